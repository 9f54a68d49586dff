package com.lormeto.podcaster;

import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's start, not a test: runs MainActivity under Robolectric, prints the screen as text,
 * then reads actions (tap TEXT, type TEXT, back, wait MS, work, file PATH, restart) from the file
 * named by -Dactions (standard input when unset) and prints the screen after each. As Android would,
 * it runs the services that the app starts and prints the activity intents that leave the app.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private ActivityController<MainActivity> controller;
    private final java.util.Map<String, ServiceController<?>> services = new java.util.LinkedHashMap<>();
    private int startId;
    private final java.util.Deque<ShadowActivity.IntentForResult> documentRequests = new java.util.ArrayDeque<>();

    @Test
    public void run() throws Exception {
        unnamed.DirectoryServer.start(); // the directory stand-in on 127.0.0.1; the client's base URL now points at it
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host();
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

    private void act(String line) throws Exception {
        int space = line.indexOf(' ');
        String verb = space < 0 ? line : line.substring(0, space);
        String arg = space < 0 ? "" : line.substring(space + 1);
        View root = controller.get().getWindow().getDecorView();
        unnamed.ComposeHost host = unnamed.ComposeHost.of(controller.get());
        if (host != null && act(host, verb, arg)) {
            host();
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
            case "wait": { // background work runs on real threads: the main looper's clock follows the real time that passes
                long last = System.currentTimeMillis(), end = last + Long.parseLong(arg);
                while (last < end) {
                    Thread.sleep(20);
                    long now = Math.min(System.currentTimeMillis(), end);
                    ShadowLooper.idleMainLooper(now - last, java.util.concurrent.TimeUnit.MILLISECONDS);
                    last = now;
                    runServices();
                }
                break;
            }
            case "work": System.out.println("work ran: " + unnamed.WorkManagerCore.runPendingWork()); break;
            case "file": { // answers the pending document intent (OPML import/export) with the file at the path
                ShadowActivity.IntentForResult request = documentRequests.poll();
                if (request == null) System.out.println("no document request");
                else shadowOf(controller.get()).receiveResult(request.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(new java.io.File(arg))));
                break;
            }
            case "restart": // as when the app is opened again: activity and services go, then come back over the same app data
                controller.pause().stop().destroy();
                for (ServiceController<?> service : services.values()) service.destroy();
                services.clear();
                documentRequests.clear();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                break;
            default: System.out.println("unknown action: " + line);
        }
        host();
    }

    /** What Android does after each step: runs the main looper and the started services, and shows what leaves the app. */
    private void host() throws Exception {
        ShadowLooper.idleMainLooper();
        runServices();
        ShadowLooper.idleMainLooper();
        ShadowActivity activity = shadowOf(controller.get());
        for (ShadowActivity.IntentForResult started; (started = activity.getNextStartedActivityForResult()) != null; ) {
            if (started.requestCode >= 0) documentRequests.add(started);
            else if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(started.intent, 0) == null) {
                System.out.println("opens: " + started.intent.getAction() + " " + started.intent.getDataString());
            }
        }
        activity.clearNextStartedActivities();
    }

    /** Destroys each service that stopped itself, creates each that the app started (once) and hands it the start intent. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void runServices() throws Exception {
        services.values().removeIf(service -> shadowOf(service.get()).isStoppedBySelf() && service.destroy() != null);
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<?> service = services.get(name);
            if (service == null) services.put(name, service = Robolectric.buildService((Class) Class.forName(name), intent).create());
            service.withIntent(intent).startCommand(0, ++startId);
        }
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
