// Bukkit stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandMap {
	private final Map<String, Command> commands = new HashMap<>();

	public void register(String fallbackPrefix, Command command) {
		commands.put(command.getName(), command);
		commands.put(fallbackPrefix + ":" + command.getName(), command);
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// The lookup is case-sensitive, while Bukkit's map lowercases the label first.
		Command command = commands.get(words[0]);
		if (command != null) {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
