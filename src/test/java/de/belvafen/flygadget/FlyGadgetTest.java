/*
 * Runs the FlyGadget plugin inside the console-driven server stub and compares everything it
 * prints. Each test feeds player lines to standard input, calls CraftServer.main and checks the
 * transcript, where every input line ends with the player's flight flag and inventory.
 */
package de.belvafen.flygadget;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.junit.*;

public class FlyGadgetTest {
	private static final File CONFIG = new File("plugins/FlyGadget/config.yml");
	private static final String OFF = "P may fly: false, slots: {4=1 FEATHER:0 \"§fFly §7[§cOFF§7]\"}\n";
	private static final String ON = "P may fly: true, slots: {4=1 FEATHER:0 \"§fFly §7[§aON§7]\"}\n";
	private static final String CLICK = "P hears CLICK\n";

	@Before
	public void removeConfig() {
		// Stops the config written by writtenConfigIsUsedAndGadgetHeld from changing the other
		// tests.
		CONFIG.delete();
	}

	private String play(String lines) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		CraftServer.main(null);
		return printed.toString("UTF-8");
	}

	@Test
	public void commandAnswersUnderBothNames() throws Exception {
		String answer = "P reads §7[§fFlyGadget§7] §eCoded by §bSampleAuthor§e.\nP may fly: false, slots: {}\n";
		assertEquals(answer + answer, play("P /flygadget\nP /pbbl:flygadget"));
	}

	@Test
	public void joinGivesGadgetOrRevokesFlight() throws Exception {
		// join drops operator status, so flight is revoked even though the item keeps its ON name.
		assertEquals(OFF + CLICK + ON + ON + ON.replace("true", "false"), play("P op\nP RIGHT_CLICK_AIR 4\nP op\nP join"));
	}

	@Test
	public void rightClickTogglesFlight() throws Exception {
		// Left click and the empty slot 0 change nothing, while right clicks with slot 4's item
		// toggle flight on a block or in the air alike.
		assertEquals(OFF + OFF + OFF + CLICK + ON + CLICK + OFF,
				play("P op\nP LEFT_CLICK_AIR 4\nP RIGHT_CLICK_AIR 0\nP RIGHT_CLICK_BLOCK 4\nP RIGHT_CLICK_AIR 4"));
	}

	@Test
	public void writtenConfigIsUsedAndGadgetHeld() throws Exception {
		CONFIG.getParentFile().mkdirs();
		Files.write(CONFIG.toPath(), "item: '369:0'\n'on': '&bUp'\n'off': '&8Down'\nslot: 0\n".getBytes());
		String down = "P may fly: false, slots: {0=1 BLAZE_ROD:0 \"§8Down\"}\n";
		assertEquals(down + "cancelled: true\n" + down + CLICK + "P may fly: true, slots: {0=1 BLAZE_ROD:0 \"§bUp\"}\n",
				play("P op\nP click 0\nP RIGHT_CLICK_AIR 0"));
	}
}
