/*
 * News categories; getNews returns only items matching the requested type.
 */
package com.talravio.server.domain.types;

public enum NewsType {
    GENERAL, PRESENTATION
}
