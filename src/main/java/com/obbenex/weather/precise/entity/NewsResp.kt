/*
 * Wraps a single nullable NewsDefault, so readers must handle the case where it is absent.
 */
package com.obbenex.weather.precise.entity

data class NewsResp(val default: NewsDefault?)
