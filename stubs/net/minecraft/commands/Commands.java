// Stand-in for the server's command dispatcher: prints each command it is asked to run.
package net.minecraft.commands;

public class Commands {
	/**
	 * Only prints the command, unlike the game, which runs it.
	 */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		System.out.println(command);
	}
}
