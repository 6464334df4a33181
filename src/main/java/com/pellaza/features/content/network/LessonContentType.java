/*
 * Ties each lesson block's string type tag to the Kotlin class of the IContentBlock implementation
 * that the tag resolves to, through the StringEnum and RuntimeTypeResolver contracts.
 * getStringValue and getType return the pair given to each constant, and NONE serves as the
 * fallback value.
 */
package com.pellaza.features.content.network;

import androidx.annotation.Keep;

import com.StringEnum;
import com.RuntimeTypeResolver;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

@Keep
public enum LessonContentType implements StringEnum<LessonContentType>, RuntimeTypeResolver<IContentBlock> {
    PARAGRAPH("paragraph", Reflection.getOrCreateKotlinClass(ParagraphBlock.class)),
    BOLD_PARAGRAPH("bold_paragraph", Reflection.getOrCreateKotlinClass(BoldParagraphBlock.class)),
    HEADER("header", Reflection.getOrCreateKotlinClass(HeaderBlock.class)),
    IMAGE("image", Reflection.getOrCreateKotlinClass(ImageBlock.class)),
    QUOTE("quote", Reflection.getOrCreateKotlinClass(QuoteBlock.class)),
    IMAGE_GROUP("image_group", Reflection.getOrCreateKotlinClass(ImageGroupBlock.class)),
    CALL_TO_ACTION("call_to_action", Reflection.getOrCreateKotlinClass(CallToActionBlock.class)),
    VIDEO("video", Reflection.getOrCreateKotlinClass(VideoBlock.class)),
    INSTRUMENT_GROUP("instrument_group", Reflection.getOrCreateKotlinClass(InstrumentGroupBlock.class)),
    NUMBERED_LIST("numbered_list", Reflection.getOrCreateKotlinClass(NumberedListBlock.class)),
    BULLETED_LIST("bulleted_list", Reflection.getOrCreateKotlinClass(BulletedListBlock.class)),
    VIRTUAL_ASSISTANT("virtual_assistant", Reflection.getOrCreateKotlinClass(VirtualAssistantBlock.class)),
    /**
     * getFallbackValue returns NONE for every constant. NONE has an empty tag and a null type, so
     * code that calls getType on it must accept null.
     */
    NONE("", null);

    private final String stringValue;
    /**
     * Holds the Kotlin class, which Reflection creates from the Java class when the enum is
     * initialised.
     */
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
        // Every constant returns the same empty array, so no alternative tags are declared.
        return new String[0];
    }

    @Override
    public LessonContentType getFallbackValue() {
        return NONE;
    }

    @Override
    public KClass<? extends IContentBlock> getType() {
        // Null only for NONE.
        return type;
    }
}
