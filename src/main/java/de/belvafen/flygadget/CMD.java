/*
 * Defines the "flygadget" command, which only replies to its sender with a fixed colored credit
 * line and returns false.
 */
package de.belvafen.flygadget;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class CMD extends Command{

	protected CMD() {
		super("flygadget");
	}

	@Override
	public boolean execute(CommandSender sender, String label, String[] args) {
		sender.sendMessage("§7[§fFlyGadget§7] §eCoded by §bSampleAuthor§e.");
		return false;
	}

}
