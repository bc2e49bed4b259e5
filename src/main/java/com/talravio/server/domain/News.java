/*
 * News item whose id and type getNews filters on.
 */
package com.talravio.server.domain;

import com.talravio.server.domain.types.NewsType;

public class News {
    public long id;
    public NewsType type;
}
