package com.TordaTra.Radio.models;

/**
 * Held by a Callback class; no screen of this app reads its fields.
 */
public class Category {
}
