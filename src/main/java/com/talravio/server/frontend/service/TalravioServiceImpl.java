/*
 * Answers queries over three in-memory lists given to the record: content, news and users. Content
 * queries begin with items, which narrows the mixed content list to one DTO class by runtime type.
 * They then filter and, for most list queries, sort and pass the stream to page, which cuts an
 * offset window into a FilteredOverviewResponseDTO. Single lookups go through byId and throw
 * TalravioServiceException when nothing matches.
 */
package com.talravio.server.frontend.service;

import com.talravio.server.common.exception.TalravioServiceException;
import com.talravio.server.domain.News;
import com.talravio.server.domain.Thumbnail;
import com.talravio.server.domain.User;
import com.talravio.server.domain.types.FeaturedType;
import com.talravio.server.domain.types.NewsType;
import com.talravio.server.dto.AbstractDTO;
import com.talravio.server.dto.ChannelOverviewDTO;
import com.talravio.server.dto.ExtendedPresentationDetailsDTO;
import com.talravio.server.dto.FilteredOverviewResponseDTO;
import com.talravio.server.dto.PresentationOverviewDTO;
import com.talravio.server.dto.SpaceOverviewDTO;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/**
 * Serves the spaces, channels and presentations (ExtendedPresentationDetailsDTO) in its content list.
 */
public record TalravioServiceImpl(List<AbstractDTO> content, List<News> news, List<User> users) implements TalravioService {

    /**
     * A null featuredType throws NullPointerException from the switch.
     */
    public List<? extends AbstractDTO> getFeatured(FeaturedType featuredType) {
        return switch (featuredType) {
            case SPACE -> featured(SpaceOverviewDTO.class);
            case CHANNEL -> featured(ChannelOverviewDTO.class);
            case PRESENTATION -> featured(PresentationOverviewDTO.class);
        };
    }

    public List<? extends AbstractDTO> getFeaturedContent() {
        return featured(AbstractDTO.class);
    }

    public FilteredOverviewResponseDTO<SpaceOverviewDTO> getSpacesOverview(int offSetStart, int numberOfResults) {
        // Sorted by name before paging, so offsets count in name order.
        return page(items(SpaceOverviewDTO.class).sorted(Comparator.comparing(space -> space.name)), offSetStart, numberOfResults);
    }

    public SpaceOverviewDTO getSpaceOverviewDTO(long id) {
        return byId(SpaceOverviewDTO.class, id);
    }

    public FilteredOverviewResponseDTO<ChannelOverviewDTO> getChannelsOverview(long id) {
        // Integer.MAX_VALUE as the limit returns every channel of the space.
        return page(items(ChannelOverviewDTO.class).filter(channel -> channel.spaceId == id), 0, Integer.MAX_VALUE);
    }

    public ChannelOverviewDTO getChannelOverviewDTO(long id) {
        return byId(ChannelOverviewDTO.class, id);
    }

    public ExtendedPresentationDetailsDTO getPresentationDetails(long id) {
        return byId(ExtendedPresentationDetailsDTO.class, id);
    }

    public List<? extends AbstractDTO> getPresentationsOverview(PresentationsCriteria criteria) {
        // An empty filter keeps every title. Only the exact string "desc" sorts descending; any
        // other value, null included, sorts ascending.
        return sortAndPage(items(PresentationOverviewDTO.class).filter(presentation -> presentation.channelId == criteria.id
            && presentation.title.contains(criteria.filter)), criteria.sortCriteria,
            "desc".equals(criteria.sortDirection), criteria);
    }

    public List<? extends AbstractDTO> getLatestPresentationsOverview(PresentationsCriteria criteria) {
        // Newest created first; only the criteria's offset and count apply.
        return sortAndPage(items(PresentationOverviewDTO.class), "created", true, criteria);
    }

    public List<? extends AbstractDTO> getTopRatedPresentationsOverview(PresentationsCriteria criteria) {
        return sortAndPage(items(PresentationOverviewDTO.class), "rating", true, criteria);
    }

    public List<? extends AbstractDTO> getMostViewedPresentationsOverview(PresentationsCriteria criteria) {
        return sortAndPage(items(PresentationOverviewDTO.class), "views", true, criteria);
    }

    public FilteredOverviewResponseDTO<News> getNews(NewsType newsType, long newsId, int timeout, int maxResults) {
        // Keeps ids strictly above newsId, e.g. newsId 3 drops ids 1 to 3, then returns the first
        // maxResults.
        return page(news.stream().filter(item -> item.type == newsType && item.id > newsId), 0, maxResults);
    }

    public List<? extends AbstractDTO> searchPresentations(String search, int offSetStart, int numberOfResults) {
        return page(items(PresentationOverviewDTO.class).filter(presentation -> presentation.title.contains(search)), offSetStart,
            numberOfResults);
    }

    public List<Thumbnail> loadPhotoSlideShow() {
        return featured(PresentationOverviewDTO.class).stream().map(presentation -> presentation.thumbnail).toList();
    }

    public Long getUserId(String talravioUser, String talravioPassword) {
        // First user matching both name and password; null, not an exception, when none does.
        return users.stream().filter(user -> user.name.equals(talravioUser) && user.password.equals(talravioPassword))
            .map(user -> user.id).findFirst().orElse(null);
    }

    private <T> Stream<T> items(Class<T> type) {
        // isInstance admits subclasses, so ExtendedPresentationDetailsDTO items also count as
        // PresentationOverviewDTO.
        return content.stream().filter(type::isInstance).map(type::cast);
    }

    private <T extends AbstractDTO> List<T> featured(Class<T> type) {
        return items(type).filter(item -> item.featured).toList();
    }

    private <T extends AbstractDTO> T byId(Class<T> type, long id) {
        // If ids repeat within a type, the first in content order wins.
        return items(type).filter(item -> item.id == id).findFirst()
            .orElseThrow(() -> new TalravioServiceException("No " + type.getSimpleName() + " " + id));
    }

    private <T> FilteredOverviewResponseDTO<T> page(Stream<T> items, int offSetStart, int numberOfResults) {
        // E.g. 10 items, offset 2, count 3 gives the third to fifth items; a negative offset or
        // count makes skip or limit throw IllegalArgumentException.
        return items.skip(offSetStart).limit(numberOfResults).collect(FilteredOverviewResponseDTO::new, List::add, List::addAll);
    }

    private FilteredOverviewResponseDTO<PresentationOverviewDTO> sortAndPage(Stream<PresentationOverviewDTO> presentations,
        String sortCriteria, boolean descending, PresentationsCriteria criteria) {
        try {
            // getField also finds inherited public fields such as "id"; an unknown name raises
            // NoSuchFieldException, rethrown below as TalravioServiceException.
            VarHandle field = MethodHandles.publicLookup().unreflectVarHandle(PresentationOverviewDTO.class.getField(sortCriteria));
            // The VarHandle boxes primitive fields, so rating compares as Double and views as
            // Long.
            Comparator<PresentationOverviewDTO> order = Comparator.comparing(presentation -> (Comparable<Object>) field.get(presentation));
            // The stream sort is stable, so ties keep content order in either direction.
            return page(presentations.sorted(descending ? order.reversed() : order), criteria.offSetStart, criteria.numberOfResults);
        } catch (ReflectiveOperationException e) {
            throw new TalravioServiceException("No presentation field " + sortCriteria);
        }
    }
}
