/*
 * Overview response that is itself an ArrayList of its items.
 */
package com.talravio.server.dto;

import java.util.ArrayList;

public class OverviewResponseDTO<T> extends ArrayList<T> {
}
