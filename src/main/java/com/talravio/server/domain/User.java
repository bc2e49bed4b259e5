/*
 * User whose name and password getUserId matches to return id.
 */
package com.talravio.server.domain;

public class User {
    public long id;
    public String name;
    public String password;
}
