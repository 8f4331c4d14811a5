/*
 * Screen contract that receives the non-null list of events to show, plus messages.
 */
package app.events;

import org.jetbrains.annotations.NotNull;

import app.invitation.Event;

import app.callback.MessageListener;

import java.util.List;

public interface EventListView extends MessageListener {
    void showEvents(@NotNull List<Event> events);
}
