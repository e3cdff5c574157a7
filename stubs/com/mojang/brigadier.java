// Stand-in for brigadier: the com.mojang.brigadier packages, each as a class of its types (see README).
package com.mojang;

import java.util.*;
import java.util.function.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

/**
 * Builders are walked directly as the command tree, where Brigadier builds CommandNodes from them
 * when a command is registered.
 */
public class brigadier {
public interface Command<S> {
	int run(CommandContext<S> context) throws CommandSyntaxException;
}
public static class CommandDispatcher<S> {
	final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");
	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }
	/**
	 * Words are split on single spaces, and the first child in registration order whose
	 * requirement and parse both pass is taken for good; Brigadier parses with a StringReader and
	 * prefers a matching literal over arguments.
	 */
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
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
public static class arguments {
public interface ArgumentType<T> {
	T parse(String word) throws CommandSyntaxException;
}
public static class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() { return new DoubleArgumentType(); }
	public static double getDouble(CommandContext<?> context, String name) { return context.getArgument(name, Double.class); }
	public Double parse(String word) throws CommandSyntaxException {
		try { return Double.parseDouble(word); } catch (NumberFormatException e) { throw new CommandSyntaxException("Invalid double '" + word + "'"); }
	}
}
}
public static class builder {
public abstract static class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	Command<S> command;
	Predicate<S> requirement = s -> true;
	protected abstract T getThis();
	// Whether the word fits this node; an argument puts its value in the map.
	public abstract boolean parse(String word, Map<String, Object> values) throws CommandSyntaxException;
	public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument); return getThis(); }
	public T executes(Command<S> command) { this.command = command; return getThis(); }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
	public List<ArgumentBuilder<S, ?>> getArguments() { return arguments; }
	public Command<S> getCommand() { return command; }
	public Predicate<S> getRequirement() { return requirement; }
}
public static class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	final String literal;
	protected LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	protected LiteralArgumentBuilder<S> getThis() { return this; }
	public boolean parse(String word, Map<String, Object> values) { return literal.equals(word); }
}
public static class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	final String name;
	final ArgumentType<T> type;
	private RequiredArgumentBuilder(String name, ArgumentType<T> type) { this.name = name; this.type = type; }
	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) { return new RequiredArgumentBuilder<>(name, type); }
	protected RequiredArgumentBuilder<S, T> getThis() { return this; }
	public boolean parse(String word, Map<String, Object> values) throws CommandSyntaxException { values.put(name, type.parse(word)); return true; }
}
}
public static class context {
public record CommandContext<S>(S getSource, Map<String, Object> arguments) {
	/**
	 * A name that was not parsed gives null here; Brigadier throws IllegalArgumentException.
	 */
	public <V> V getArgument(String name, Class<V> clazz) {
		return clazz.cast(arguments.get(name));
	}
}
}
public static class exceptions {
public static class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) { super(message); }
}
}
}
