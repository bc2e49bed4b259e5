/*
 * Common base for content items: id lookup key and featured flag.
 */
package com.talravio.server.dto;

public abstract class AbstractDTO {
    public long id;
    public boolean featured;
}
