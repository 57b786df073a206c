package com.elrivik.socapp;

/**
 * Code module; nothing here calls a member of it.
 */
public class slidingpanels {
}
