/*
 * Runs the app in a Robolectric test that reads one command per line from standard input and
 * drives the launched AppHost with it. main runs this class through JUnitCore, prints any failure
 * trace and exits, so the session can be started as a plain program. After each command the loop
 * settles the app, echoes the command with its result and prints the screen and dialog again; it
 * ends on quit, at the end of input or once the activity finishes.
 */
package com.pellaza.ctand;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The start command: the app under Robolectric, used through commands read from standard input
 * (views, tap ID|TEXT, press ID|TEXT, choose ID|TEXT (in the top dialog), swipe ID|TEXT left|right, scroll ID, page ID, pull ID, type ID TEXT, enter ID, back, wait SECONDS, shot FILE.png, quit);
 * the screen and each shown dialog are printed after each; while a dialog shows, tap, choose, scroll and back go to it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSession {
    public static void main(String[] args) {
        for (Failure failure : new JUnitCore().run(StartSession.class).getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Exits with status 0 even when the test failed; the printed trace is then the only sign
        // of the failure.
        System.exit(0);
    }

    @Test
    public void session() throws Exception {
        AppHost host = AppHost.launch();
        host.settle();
        System.out.println("started " + host.activity().getClass().getName() + " in " + host.activity().getApplication().getClass().getName());
        System.out.print(host.describe() + host.describeDialog());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            // The limit of 3 keeps everything after the ID as one word, so type can take text that
            // contains spaces.
            String[] words = line.trim().split("\\s+", 3);
            String result;
            switch (words[0]) {
                // An empty line splits to a single empty word and is skipped without settling or
                // printing.
                case "":
                    continue;
                case "quit":
                    return;
                case "views":
                    result = "";
                    break;
                case "tap":
                    // Taking the rest of the line after the command lets a view be named by text
                    // with spaces: "tap Sign in" looks for "Sign in".
                    String key = line.trim().substring(3).trim();
                    result = words.length > 1 && host.tap(key) ? "tapped"
                            : words.length > 1 && AppHost.find(host.window(), key) != null ? "not enabled, nothing happens" : "no such view";
                    break;
                case "press":
                    result = words.length > 1 && host.press(line.trim().substring(6).trim()) ? "pressed" : "no such view";
                    break;
                case "choose":
                    result = words.length > 1 && host.choose(line.trim().substring(7).trim()) ? "chosen" : "no such choice";
                    break;
                case "page":
                    result = words.length > 1 && host.page(words[1]) ? "paged" : "no such list";
                    break;
                case "scroll":
                    result = words.length > 1 && host.scroll(words[1]) ? "scrolled to the end" : "no such list";
                    break;
                case "pull":
                    result = words.length > 1 && host.pull(words[1]) ? "pulled to refresh" : "no such list";
                    break;
                case "swipe":
                    // The split happens only before a trailing left or right, so "swipe Card one
                    // left" gives "Card one" and "left"; without a direction there is one part and
                    // nothing is swiped.
                    String[] target = line.trim().substring(6).trim().split("\\s+(?=(left|right)$)");
                    result = target.length == 2 && host.swipe(target[0], target[1].equals("left")) ? "swiped" : "no such view (swipe ID|TEXT left|right)";
                    break;
                case "wait":
                    host.pass(Integer.parseInt(words[1]));
                    result = "waited";
                    break;
                case "type":
                    result = words.length > 2 && host.type(words[1], words[2]) ? "typed" : "no such field";
                    break;
                case "enter":
                    result = words.length > 1 && host.enter(words[1]) ? "entered" : "no such field";
                    break;
                case "back":
                    host.back();
                    result = "back";
                    break;
                case "shot":
                    host.screenshot(words[1]);
                    result = "saved " + words[1];
                    break;
                default:
                    result = "commands: views, tap ID|TEXT, press ID|TEXT, choose ID|TEXT, swipe ID|TEXT left|right, scroll ID, page ID, pull ID, type ID TEXT, enter ID, back, wait SECONDS, shot FILE.png, quit";
            }
            // Settling after every command lets pending work run before the result and screen are
            // printed.
            host.settle();
            System.out.println("> " + line.trim() + (result.isEmpty() ? "" : ": " + result));
            // A finished activity ends the session, since there is no screen left to describe.
            if (host.activity().isFinishing()) {
                System.out.println("the activity finished");
                return;
            }
            System.out.print(host.describe());
            System.out.print(host.describeDialog());
        }
    }
}
