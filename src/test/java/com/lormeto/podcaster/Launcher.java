package com.lormeto.podcaster;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's start, not a test: runs MainActivity under Robolectric, prints the screen as text,
 * then reads actions (tap TEXT, type TEXT, back, wait MS, work) from the file named by
 * -Dactions (standard input when unset) and prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private ActivityController<MainActivity> controller;

    @Test
    public void run() throws Exception {
        unnamed.DirectoryServer.start(); // the directory stand-in on 127.0.0.1; the client's base URL now points at it
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        print("start");
        String file = System.getProperty("actions");
        try (BufferedReader in = new BufferedReader(file == null || file.isEmpty()
                ? new InputStreamReader(System.in) : new FileReader(file))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                act(line);
                print(line);
            }
        }
    }

    private void act(String line) {
        int space = line.indexOf(' ');
        String verb = space < 0 ? line : line.substring(0, space);
        String arg = space < 0 ? "" : line.substring(space + 1);
        View root = controller.get().getWindow().getDecorView();
        unnamed.ComposeHost host = unnamed.ComposeHost.of(controller.get());
        if (host != null && act(host, verb, arg)) {
            ShadowLooper.idleMainLooper();
            return;
        }
        switch (verb) {
            case "tap": {
                View view = find(root, arg);
                if (view == null) System.out.println("no such text: " + arg);
                else view.performClick();
                break;
            }
            case "type": {
                View view = findField(root);
                if (view == null) System.out.println("no text field");
                else ((EditText) view).setText(arg);
                break;
            }
            case "back": controller.get().onBackPressed(); break;
            case "wait": // background work runs on real threads: let real time pass while the main looper runs
                for (long end = System.currentTimeMillis() + Long.parseLong(arg); System.currentTimeMillis() < end; ) {
                    ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
                    try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
                }
                break;
            case "work": System.out.println("work ran: " + unnamed.WorkManagerCore.runPendingWork()); break;
            case "file": { // answers the pending document intent (OPML import/export) with the file at the path
                org.robolectric.shadows.ShadowActivity.IntentForResult request = org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivityForResult();
                if (request == null) System.out.println("no document request");
                else org.robolectric.Shadows.shadowOf(controller.get()).receiveResult(request.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(new java.io.File(arg))));
                break;
            }
            default: System.out.println("unknown action: " + line);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Acts on the composed node tree; false when the verb is not one it handles. */
    private boolean act(unnamed.ComposeHost host, String verb, String arg) {
        switch (verb) {
            case "tap":
                if (!host.tap(arg)) System.out.println("no such text: " + arg);
                return true;
            case "type": {
                // "type TEXT" types into the first field; "type LABEL: TEXT" into the field with that label
                int colon = arg.indexOf(": ");
                boolean ok = colon > 0 && host.type(arg.substring(0, colon), arg.substring(colon + 2));
                if (!ok && !host.type(null, arg)) System.out.println("no text field");
                return true;
            }
            case "back":
                if (!host.back()) controller.get().onBackPressed();
                return true;
            default:
                return false;
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View findField(View view) {
        if (view instanceof EditText) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findField(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void print(String after) {
        StringBuilder out = new StringBuilder("== screen after: " + after + " ==\n");
        unnamed.ComposeHost host = unnamed.ComposeHost.of(controller.get());
        if (host != null) out.append(host.print());
        else dump(controller.get().getWindow().getDecorView(), 0, out);
        System.out.print(out);
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view instanceof TextView) {
            out.append("  ".repeat(depth)).append(view instanceof EditText ? "[field] " : "")
                    .append(((TextView) view).getText()).append(view.hasOnClickListeners() ? " (tap)" : "").append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, out);
        }
    }
}
