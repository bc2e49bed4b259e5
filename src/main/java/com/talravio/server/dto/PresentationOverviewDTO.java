/*
 * Presentation summary whose public fields sortAndPage looks up by name, such as "rating", to
 * sort.
 */
package com.talravio.server.dto;

import com.talravio.server.domain.Thumbnail;

import java.util.Date;

public class PresentationOverviewDTO extends AbstractDTO {
    public long channelId;
    public String title;
    public Thumbnail thumbnail;
    public double rating;
    public long views;
    public Date created;
}
