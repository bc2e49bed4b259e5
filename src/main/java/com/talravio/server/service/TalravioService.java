/*
 * Declares server-side queries for favorites, news, featured content, spaces, channels and
 * presentations, returning DTOs or response wrappers. Space and presentation listings take an
 * offset and a result count. Presentation listings return OverviewResponseDTO or
 * FilteredOverviewResponseDTO wrappers, except the keyword-related listing, which returns a plain
 * list. Type selectors such as the news and featured types are passed as Strings.
 */
package com.talravio.server.service;

import com.talravio.server.domain.News;
import com.talravio.server.domain.types.FavoritesType;
import com.talravio.server.domain.types.SpaceSort;
import com.talravio.server.dto.AbstractDTO;
import com.talravio.server.dto.ChannelOverviewDTO;
import com.talravio.server.dto.ExtendedPresentationDetailsDTO;
import com.talravio.server.dto.FilteredOverviewResponseDTO;
import com.talravio.server.dto.OverviewResponseDTO;
import com.talravio.server.dto.PresentationOverviewDTO;
import com.talravio.server.dto.SpaceOverviewDTO;

import java.util.List;

public interface TalravioService {

    public List<? extends AbstractDTO> getFavorites(FavoritesType favoritesType);

    public OverviewResponseDTO<News> getNews(String newsType, long newsId, int timeout, int maxResults);

    public ExtendedPresentationDetailsDTO getPresentationDetails(long id);

    public FilteredOverviewResponseDTO<SpaceOverviewDTO> getSpacesOverview(int offSetStart, int numberOfResults);

    /**
     * Overload of the method above that also takes a SpaceSort; the two-argument form carries no
     * sort choice.
     */
    public FilteredOverviewResponseDTO<SpaceOverviewDTO> getSpacesOverview(int offSetStart, int numberOfResults, SpaceSort sortCriteria);

    public SpaceOverviewDTO getSpaceOverviewDTO(long id);

    public FilteredOverviewResponseDTO<ChannelOverviewDTO> getChannelsOverview(long id);

    public ChannelOverviewDTO getChannelOverviewDTO(long id);

    /**
     * The only presentation listing scoped by an id, taking sort field, sort direction and filter
     * as Strings; it returns the filtered wrapper type.
     */
    public FilteredOverviewResponseDTO<PresentationOverviewDTO> getPresentationsOverview(long id, int offSetStart,
        int numberOfResults, String sortCriteria, String sortDirection, String filter);

    public List<? extends AbstractDTO> getFeatured(String featuredType);

    public List<? extends AbstractDTO> getFeaturedContent();

    public OverviewResponseDTO<PresentationOverviewDTO> getTopRatedPresentationsOverview(int offSetStart, int numberOfResults);

    public OverviewResponseDTO<PresentationOverviewDTO> getLatestPresentationsOverview(int offSetStart, int numberOfResults);

    public OverviewResponseDTO<PresentationOverviewDTO> getMostViewedPresentationsOverview(int offSetStart, int numberOfResults);

    public OverviewResponseDTO<PresentationOverviewDTO> searchPresentations(String search, int offSetStart,
        int numberOfResults);

    public List<PresentationOverviewDTO> getRelatedPresentationsByKeyword(String keyword, int offSetStart,
        int numberOfResults);

    /**
     * Takes no arguments, unlike the frontend getUserId, which takes a user name and password.
     */
    public Long getUserId();
}
