/*
 * Captures, as formatted strings, the warnings the mod's logger emits while a given action runs,
 * by hooking a temporary log4j appender onto that logger.
 */
package net.gartafen.artayooswakadoodlemod;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Test helper: catches the warnings that the mod's logger gives. */
class ModWarnings {
	// The warnings the mod's logger gives while the action runs.
	static List<String> during(Runnable action) {
		org.apache.logging.log4j.core.Logger logger = (org.apache.logging.log4j.core.Logger) ArtayoosWakadoodleModMod.LOGGER;
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j does not deliver events to an appender that has not been started.
		appender.start();
		Level level = logger.getLevel();
		logger.addAppender(appender);
		// Forcing WARN lets warnings through even if the logger was set to ERROR or OFF. The
		// finally block restores the appender list and level even when the action throws, so later
		// tests see the logger unchanged.
		logger.setLevel(Level.WARN);
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		return warnings;
	}
}
