/*
 * List type that the service's page helper collects results into.
 */
package com.talravio.server.dto;

public class FilteredOverviewResponseDTO<T> extends OverviewResponseDTO<T> {
}
