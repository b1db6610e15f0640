package com.torvaria.ui.di;

/**
 * Marker interface class to denote all classes using DI injection
 */
public interface Injectable {
}
