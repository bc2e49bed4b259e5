/*
 * Query input: channel id, page window, sort field name and direction, title filter.
 */
package com.talravio.server.frontend.service;

public class PresentationsCriteria {
    public long id;
    public int offSetStart;
    public int numberOfResults;
    public String sortCriteria;
    public String sortDirection;
    public String filter;
}
