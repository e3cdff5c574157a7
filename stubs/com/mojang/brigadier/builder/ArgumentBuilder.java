// Stand-in.
package com.mojang.brigadier.builder;

import java.util.*;
import java.util.function.*;
import com.mojang.brigadier.*;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	Command<S> command;
	Predicate<S> requirement = s -> true;
	protected abstract T getThis();
	// Whether the word fits this node; an argument puts its value in the map.
	public abstract boolean parse(String word, Map<String, Object> values) throws com.mojang.brigadier.exceptions.CommandSyntaxException;
	public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument); return getThis(); }
	public T executes(Command<S> command) { this.command = command; return getThis(); }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
	public List<ArgumentBuilder<S, ?>> getArguments() { return arguments; }
	public Command<S> getCommand() { return command; }
	public Predicate<S> getRequirement() { return requirement; }
}
