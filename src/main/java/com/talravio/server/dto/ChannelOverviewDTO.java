/*
 * Channel item whose spaceId getChannelsOverview matches against the requested space.
 */
package com.talravio.server.dto;

public class ChannelOverviewDTO extends AbstractDTO {
    public long spaceId;
}
