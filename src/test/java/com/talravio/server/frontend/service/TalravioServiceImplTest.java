/*
 * Builds one service from a space, a channel, two presentations, one news item and one user, then
 * checks each public query against them in a single test. Fields left unset keep Java defaults, so
 * ids, spaceId and channelId are 0, and the lookups below rely on that. Results are compared by
 * identity, since the DTOs define no equals.
 */
package com.talravio.server.frontend.service;

import static org.junit.Assert.assertEquals;

import com.talravio.server.domain.News;
import com.talravio.server.domain.Thumbnail;
import com.talravio.server.domain.User;
import com.talravio.server.domain.types.FeaturedType;
import com.talravio.server.domain.types.NewsType;
import com.talravio.server.dto.ChannelOverviewDTO;
import com.talravio.server.dto.ExtendedPresentationDetailsDTO;
import com.talravio.server.dto.SpaceOverviewDTO;

import java.util.Date;
import java.util.List;
import org.junit.Test;

public class TalravioServiceImplTest {

    @Test
    public void servesTheListsItIsGiven() {
        // Double-brace blocks make anonymous subclasses, which items still matches by isInstance.
        var space = new SpaceOverviewDTO() {{ featured = true; }};
        var channel = new ChannelOverviewDTO();
        var older = new ExtendedPresentationDetailsDTO() {{ title = "A"; created = new Date(1); }};
        var newer = new ExtendedPresentationDetailsDTO() {{
            // views is set to 1, then rating takes that value as 1.0.
            id = 1; title = "B"; created = new Date(2); rating = views = 1; featured = true; thumbnail = new Thumbnail(); }};
        var news = new News() {{ id = 1; type = NewsType.GENERAL; }};
        // Empty filter and default id 0 match both presentations; "title" descending puts "B"
        // first, and one result is kept.
        var criteria = new PresentationsCriteria() {{ numberOfResults = 1; sortCriteria = "title"; sortDirection = "desc"; filter = ""; }};
        var service = new TalravioServiceImpl(List.of(space, channel, older, newer), List.of(news),
            List.of(new User() {{ name = "ann"; password = "pw"; }}));
        assertEquals(List.of(space), service.getSpacesOverview(0, 9));
        assertEquals(List.of(space, channel, newer),
            List.of(service.getSpaceOverviewDTO(0), service.getChannelOverviewDTO(0), service.getPresentationDetails(1)));
        assertEquals(List.of(channel), service.getChannelsOverview(0));
        assertEquals(List.of(newer), service.getFeatured(FeaturedType.PRESENTATION));
        assertEquals(List.of(space, newer), service.getFeaturedContent());
        assertEquals(List.of(newer.thumbnail), service.loadPhotoSlideShow());
        assertEquals(List.of(news), service.getNews(NewsType.GENERAL, 0, 0, 9));
        assertEquals(List.of(newer), service.getPresentationsOverview(criteria));
        // newer wins each ranking: created 2 over 1, rating and views 1 over 0.
        assertEquals(List.of(newer, newer, newer), List.of(service.getLatestPresentationsOverview(criteria).get(0),
            service.getTopRatedPresentationsOverview(criteria).get(0), service.getMostViewedPresentationsOverview(criteria).get(0)));
        assertEquals(List.of(older), service.searchPresentations("A", 0, 9));
        // The user's id is left at the default 0.
        assertEquals(Long.valueOf(0), service.getUserId("ann", "pw"));
        assertEquals(null, service.getUserId("ann", "no"));
    }
}
