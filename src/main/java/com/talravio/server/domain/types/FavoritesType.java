package com.talravio.server.domain.types;

public enum FavoritesType {
    SPACE, CHANNEL, PRESENTATION
}
