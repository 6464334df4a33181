// Stand-in for the education content servers: levels, courses and lessons with their blocks, searched by title.
package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class ContentRoutes implements StandIn.Routes {
    private static final class Level {
        final long id; final int position; final String title, intro; final boolean comingSoon;
        Level(long id, int position, String title, String intro, boolean comingSoon) {
            this.id = id; this.position = position; this.title = title; this.intro = intro; this.comingSoon = comingSoon;
        }
    }

    private static final class Course {
        final long id, levelId; final String title, intro;
        Course(long id, long levelId, String title, String intro) { this.id = id; this.levelId = levelId; this.title = title; this.intro = intro; }
    }

    private static final class Lesson {
        final long id, courseId; final String title, intro; final boolean isNew; final List<Map<String, Object>> blocks;
        Lesson(long id, long courseId, String title, String intro, boolean isNew, List<Map<String, Object>> blocks) {
            this.id = id; this.courseId = courseId; this.title = title; this.intro = intro; this.isNew = isNew; this.blocks = blocks;
        }
    }

    private final List<Level> levels = List.of(
        new Level(2, 2, "Advanced", "Risk and portfolio", false),
        new Level(1, 1, "Beginner", "Start with the basics", false),
        new Level(3, 3, "Expert", "Coming soon", true));
    private final List<Course> courses = List.of(
        new Course(10, 1, "Copy trading basics", "How copying works"),
        new Course(11, 1, "Choosing a trader", "Reading a trader's card"),
        new Course(20, 2, "Managing risk", "Stop loss and amounts"));
    private final List<Lesson> lessons = List.of(
        new Lesson(100, 10, "What is copy trading", "The idea in short", false, List.of(
            block("header", Map.of("text", "Copying a trader")),
            block("paragraph", Map.of("text", "Your account repeats the trades of the trader you copy.")),
            block("image", Map.of("url", "/img/copy.png", "caption", "A copied trade", "width", 800, "height", 600)),
            block("image_group", Map.of("caption", "The three steps", "images", List.of(
                Map.of("url", "/img/step-1.png"), Map.of("url", "/img/step-2.png"), Map.of("url", "/img/step-3.png")))),
            block("quote", Map.of("text", "Past results do not promise future ones.")),
            block("call_to_action", Map.of("url", "lessons/101")))),
        new Lesson(101, 10, "Starting to copy", "Amounts and funds", true, List.of(
            block("paragraph", Map.of("text", "Choose an amount to invest, then start copying.")),
            block("video", Map.of("url", "https://video.example/start-copying.mp4")),
            block("virtual_assistant", Map.of("text", "Not sure about the amount? Start small and add funds later.")),
            block("call_to_action", Map.of("url", "")))),
        new Lesson(110, 11, "Return rate", "What the rate tells", false, List.of(
            block("paragraph", Map.of("text", "The return rate shows the trader's result over a period.")))),
        new Lesson(200, 20, "Stop loss", "Limit your loss", false, List.of(
            block("bold_paragraph", Map.of("text", "A stop loss closes copying at a set loss.")),
            block("image", Map.of("url", "/img/stop-loss.png", "caption", "Setting a stop loss", "width", 400, "height", 100)))));

    @Override
    public void register(StandIn s) {
        s.get("v1/levels", req -> levels.stream().sorted(Comparator.comparingInt(l -> l.position)).map(this::level).collect(Collectors.toList()));
        s.get("v1/levels/{id}", req -> find(levels, l -> l.id, req.pathLong("id"), this::level));
        s.get("v1/courses", req -> search(courses, c -> c.title, req.query("title"), this::course));
        s.get("v1/courses/{id}", req -> find(courses, c -> c.id, req.pathLong("id"), this::course));
        s.get("v1/lessons", req -> search(lessons, l -> l.title, req.query("title"), this::lesson));
        s.get("v1/lessons/{id}", req -> find(lessons, l -> l.id, req.pathLong("id"), this::lesson));
    }

    private static Map<String, Object> block(String type, Map<String, Object> data) {
        return Map.of("type", type, "data", data);
    }

    private static <T> Object find(List<T> records, Function<T, Long> id, long wanted, Function<T, Object> json) {
        return records.stream().filter(r -> id.apply(r) == wanted).findFirst().map(json).orElse(StandIn.Reply.status(404, null));
    }

    /** The records whose title holds [title] (all without one), by title. */
    private static <T> List<Object> search(List<T> records, Function<T, String> titleOf, String title, Function<T, Object> json) {
        String wanted = title == null ? "" : title.toLowerCase(Locale.ROOT);
        return records.stream().filter(r -> titleOf.apply(r).toLowerCase(Locale.ROOT).contains(wanted))
            .sorted(Comparator.comparing(titleOf)).map(json).collect(Collectors.toList());
    }

    private Map<String, Object> level(Level level) {
        List<Object> items = courses.stream().filter(c -> c.levelId == level.id).map(this::courseItem).collect(Collectors.toList());
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", level.id);
        json.put("title", level.title);
        json.put("position", level.position);
        json.put("introText", level.intro);
        json.put("introImage", "/img/level-" + level.id + ".png");
        json.put("isComingSoon", level.comingSoon);
        json.put("totalCourses", items.size());
        json.put("courses", items);
        return json;
    }

    private Map<String, Object> courseItem(Course course) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", course.id);
        json.put("levelId", course.levelId);
        json.put("title", course.title);
        json.put("introText", course.intro);
        json.put("totalLessons", lessons.stream().filter(l -> l.courseId == course.id).count());
        return json;
    }

    private Object course(Course course) {
        Map<String, Object> json = courseItem(course);
        List<Object> items = new ArrayList<>();
        for (Lesson lesson : lessons) {
            if (lesson.courseId == course.id) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", lesson.id);
                item.put("isNew", lesson.isNew);
                item.put("title", lesson.title);
                item.put("introText", lesson.intro);
                items.add(item);
            }
        }
        json.put("lessons", items);
        return json;
    }

    private Object lesson(Lesson lesson) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", lesson.id);
        json.put("courseId", lesson.courseId);
        json.put("title", lesson.title);
        json.put("introText", lesson.intro);
        json.put("content", lesson.blocks);
        return json;
    }
}
