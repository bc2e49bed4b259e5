/*
 * Space item; getSpacesOverview sorts spaces by this name.
 */
package com.talravio.server.dto;

public class SpaceOverviewDTO extends AbstractDTO {
    public String name;
}
