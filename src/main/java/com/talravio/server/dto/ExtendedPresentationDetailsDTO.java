/*
 * Presentation subtype that getPresentationDetails looks up; adds no fields.
 */
package com.talravio.server.dto;

public class ExtendedPresentationDetailsDTO extends PresentationOverviewDTO {
}
