package com.pellaza.features.content.network;

import androidx.annotation.Keep;

import com.ApiEnum;
import com.BlockTyped;
import kotlin.reflect.KClass;
import com.s05;

@Keep
public enum LessonContentType implements ApiEnum<LessonContentType>, BlockTyped<IContentBlock> {
    PARAGRAPH("paragraph", s05.a(ParagraphBlock.class)),
    BOLD_PARAGRAPH("bold_paragraph", s05.a(BoldParagraphBlock.class)),
    HEADER("header", s05.a(HeaderBlock.class)),
    IMAGE("image", s05.a(ImageBlock.class)),
    QUOTE("quote", s05.a(QuoteBlock.class)),
    IMAGE_GROUP("image_group", s05.a(ImageGroupBlock.class)),
    CALL_TO_ACTION("call_to_action", s05.a(CallToActionBlock.class)),
    VIDEO("video", s05.a(VideoBlock.class)),
    INSTRUMENT_GROUP("instrument_group", s05.a(InstrumentGroupBlock.class)),
    NUMBERED_LIST("numbered_list", s05.a(NumberedListBlock.class)),
    BULLETED_LIST("bulleted_list", s05.a(BulletedListBlock.class)),
    VIRTUAL_ASSISTANT("virtual_assistant", s05.a(VirtualAssistantBlock.class)),
    /**
     * Fallback for unrecognised type strings; its block class is null, so getType returns null for
     * NONE and callers must handle that.
     */
    NONE("", null);

    private final String stringValue;
    private final KClass<? extends IContentBlock> type;

    LessonContentType(final String stringValue, final KClass<? extends IContentBlock> type) {
        this.stringValue = stringValue;
        this.type = type;
    }

    @Override
    public String getStringValue() {
        return stringValue;
    }

    @Override
    public String[] getAliases() {
        // Returns an empty array: no constant has aliases.
        return new String[0];
    }

    @Override
    public LessonContentType getFallbackValue() {
        return NONE;
    }

    @Override
    public KClass<? extends IContentBlock> getType() {
        return type;
    }
}
