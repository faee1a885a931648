package plugintest;

import annotation.samples.plugin.MyEvent;

// just another annotated event for testing
@MyEvent
public class AnnotatedEventIsAwesome {
}
