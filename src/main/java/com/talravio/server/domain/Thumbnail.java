/*
 * Holds no fields; presentations carry instances as thumbnails.
 */
package com.talravio.server.domain;

public class Thumbnail {
}
