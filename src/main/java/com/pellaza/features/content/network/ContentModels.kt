package com.pellaza.features.content.network

/** A level of the education content: its courses and intro. */
data class LevelResponse(
    val id: Long = 0,
    val title: String = "",
    val position: Int = 0,
    val introText: String = "",
    val introImage: String = "",
    val isComingSoon: Boolean = false,
    val totalCourses: Int = 0,
    val courses: List<CourseItem> = emptyList()
)

/** A course as a level lists it. */
data class CourseItem(
    val id: Long = 0,
    val levelId: Long = 0,
    val title: String = "",
    val introText: String = "",
    val totalLessons: Int = 0,
    val isComingSoon: Boolean = false
)

/** A course with its lessons. */
data class CourseResponse(
    val id: Long = 0,
    val levelId: Long = 0,
    val title: String = "",
    val introText: String = "",
    val lessons: List<LessonItem> = emptyList()
)

/** A lesson as a course lists it. */
data class LessonItem(
    val id: Long = 0,
    val isComingSoon: Boolean = false,
    val isNew: Boolean = false,
    val title: String = "",
    val introText: String = ""
)

/** A lesson row with its number in the course. */
data class LessonState(val item: LessonItem, val number: Int)

/** A lesson with its content blocks. */
data class LessonResponse(
    val id: Long = 0,
    val courseId: Long = 0,
    val title: String = "",
    val introText: String = "",
    val content: List<LessonBlock> = emptyList()
)

/** One block of a lesson: its type names the class of its data. */
@com.NonNullSerializedName
data class LessonBlock(
    @field:com.BaseGsonModelTypeField val type: LessonContentType = LessonContentType.NONE,
    val data: IContentBlock? = null
)

/** The user's progress in a lesson. */
data class Lesson(val lessonID: Long, val isComplete: Boolean, val lessonProgress: Long)

data class CourseContent(val lessons: List<Lesson> = emptyList())

/** The user's progress in a course. */
data class CourseState(val content: CourseContent = CourseContent())

data class ParagraphBlock(val text: String = "") : IContentBlock
data class BoldParagraphBlock(val text: String = "") : IContentBlock
data class HeaderBlock(val text: String = "") : IContentBlock
data class QuoteBlock(val text: String = "") : IContentBlock
data class ImageBlock(val url: String = "", val caption: String = "", val width: Int = 0, val height: Int = 0) : IContentBlock
data class ImageGroupBlock(val images: List<ImageBlock> = emptyList(), val caption: String = "") : IContentBlock
data class CallToActionBlock(val url: String = "") : IContentBlock
data class VideoBlock(val url: String = "") : IContentBlock
data class InstrumentGroupBlock(val instruments: List<String> = emptyList()) : IContentBlock
data class NumberedListBlock(val items: List<String> = emptyList()) : IContentBlock
data class BulletedListBlock(val items: List<String> = emptyList()) : IContentBlock
data class VirtualAssistantBlock(val text: String = "") : IContentBlock
