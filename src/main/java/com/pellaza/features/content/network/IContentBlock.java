/*
 * Marker type for the lesson content blocks that LessonContentType resolves at runtime.
 */
package com.pellaza.features.content.network;

import com.pellaza.fbscore.network.gson.BaseGsonModel;

@BaseGsonModel(typeFieldInParent = true)
public interface IContentBlock { }
