// Stand-in.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;

public class CommandDispatcher<S> {
	final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");
	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		for (String word : input.split(" ")) {
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> child : node.getArguments())
				if (next == null && child.getRequirement().test(source) && child.parse(word, arguments))
					next = child;
			if ((node = next) == null)
				break;
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new com.mojang.brigadier.context.CommandContext<>(source, arguments));
	}
}
