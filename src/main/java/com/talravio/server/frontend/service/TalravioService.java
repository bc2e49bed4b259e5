/*
 * Declares the lookups a frontend layer calls for featured content, spaces, channels,
 * presentations, news, photo slideshow thumbnails and a user id. Compared with the same-named
 * server interface, featured and news types arrive here as enums. The presentation listings take a
 * single PresentationsCriteria object and return plain lists rather than paged response objects.
 */
package com.talravio.server.frontend.service;

import com.talravio.server.domain.News;
import com.talravio.server.domain.Thumbnail;
import com.talravio.server.domain.types.FeaturedType;
import com.talravio.server.domain.types.NewsType;
import com.talravio.server.dto.AbstractDTO;
import com.talravio.server.dto.ChannelOverviewDTO;
import com.talravio.server.dto.ExtendedPresentationDetailsDTO;
import com.talravio.server.dto.FilteredOverviewResponseDTO;
import com.talravio.server.dto.OverviewResponseDTO;
import com.talravio.server.dto.SpaceOverviewDTO;

import java.util.List;

/**
 * Shares its simple name with com.talravio.server.service.TalravioService, so a class using both
 * must refer to one by its full name.
 */
public interface TalravioService {

    /**
     * Takes a FeaturedType enum, where the server interface's getFeatured takes a String.
     */
    public List<? extends AbstractDTO> getFeatured(FeaturedType featuredType);

    public List<? extends AbstractDTO> getFeaturedContent();

    public FilteredOverviewResponseDTO<SpaceOverviewDTO> getSpacesOverview(int offSetStart, int numberOfResults);

    public SpaceOverviewDTO getSpaceOverviewDTO(long id);

    public FilteredOverviewResponseDTO<ChannelOverviewDTO> getChannelsOverview(long id);

    public ChannelOverviewDTO getChannelOverviewDTO(long id);

    public ExtendedPresentationDetailsDTO getPresentationDetails(long id);

    public List<? extends AbstractDTO> getPresentationsOverview(PresentationsCriteria criteria);

    public List<? extends AbstractDTO> getLatestPresentationsOverview(PresentationsCriteria criteria);

    public List<? extends AbstractDTO> getTopRatedPresentationsOverview(PresentationsCriteria criteria);

    public List<? extends AbstractDTO> getMostViewedPresentationsOverview(PresentationsCriteria criteria);

    /**
     * NewsType is an enum here but a String in the server interface; the other three parameters
     * match it.
     */
    public OverviewResponseDTO<News> getNews(NewsType newsType, long newsId, int timeout, int maxResults);

    public List<? extends AbstractDTO> searchPresentations(String search, int offSetStart, int numberOfResults);

    public List<Thumbnail> loadPhotoSlideShow();

    /**
     * Resolves an id from a user name and password; the return type is a boxed Long, which permits
     * null.
     */
    public Long getUserId(String talravioUser, String talravioPassword);
}
