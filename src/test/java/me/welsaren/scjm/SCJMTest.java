/*
 * Runs the plug-in end to end on the console Server stub: each test builds a Server, which loads
 * and enables the plug-in, sends it console lines through run and checks what was printed. Before
 * every test, setUp deletes the config file and captures System.out, so each test starts from the
 * default config. Tests that need another config write it with config before building the Server
 * or before sending scjm reload.
 */
package me.welsaren.scjm;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SCJMTest {
	static final Path CONFIG = Paths.get("plugins/SimpleCustomJoinMessage/config.yml");
	static final String YML = "JoinMessage: ['&a{player}', '{world} %player_name%']\nLeaveMessage: bye {player}\n"
			+ "Title: {enable: true, title: T, subtitle: '{player}', fadein: 1, stay: 2, fadeout: 3}\n";
	final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeEach
	void setUp() throws Exception {
		Files.deleteIfExists(CONFIG);
		// This must come before any Server is built, because its console is System.out::println,
		// which binds the stream that is current at that moment.
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	String run(Server server, String... lines) throws Exception {
		for (String line : lines) {
			server.console(line);
		}
		String printed = out.toString("UTF-8");
		// Clearing lets each call return only the output since the last one, including what a new
		// Server printed while enabling.
		out.reset();
		return printed;
	}

	static void config(String yml) throws Exception {
		Files.write(CONFIG, yml.getBytes());
	}

	@Test
	void enableWritesConfigOnceAndWarnsOfOldVersionThenStopDisables() throws Exception {
		String printed = run(new Server(), "stop");
		assertTrue(printed.contains("§bSCJM"));
		assertTrue(printed.contains("§cPLUGIN DISABLED"));
		assertFalse(printed.contains("Attention"));
		assertTrue(new String(Files.readAllBytes(CONFIG)).startsWith("Version: 3.0"));
		config("Version: 2.5\n");
		assertTrue(run(new Server()).contains("Attention!"));
		assertEquals("Version: 2.5\n", new String(Files.readAllBytes(CONFIG)));
	}

	@Test
	void joinAndQuitBroadcastConfiguredLines() throws Exception {
		config(YML);
		// Alice is removed before the quit event fires, so bye Alice reaches only the console and
		// Bob; the leading (1/2/3) is the end of Alice's title line.
		assertTrue(run(new Server(), "join Alice", "join Bob nether", "quit Alice").endsWith(
				"(1/2/3)\n§aBob\n[to Alice] §aBob\n[to Bob] §aBob\nnether %player_name%\n[to Alice] nether %player_name%\n[to Bob] nether %player_name%\n"
				+ "[title to Bob] T | Bob (1/2/3)\nbye Alice\n[to Bob] bye Alice\n"));
	}

	@Test
	void commandShowsInfoHelpAndReloads() throws Exception {
		Server server = new Server();
		String printed = run(server, "scjm", "scjm help", "scjm HELP");
		assertTrue(printed.contains("§b[SCJM] §fPlugin §bBy Robin\n"));
		assertTrue(printed.endsWith("§6/scjm reload §f - Reload Command\n§b[SCJM] §cUnknown Command!\n"));
		config("JoinMessage: hi {player}\nTitle: {enable: false}\n");
		assertTrue(run(server, "scjm reload", "join Alice").endsWith("Reload Config.\nhi Alice\n[to Alice] hi Alice\n"));
	}

	@Test
	void placeholdersFilledWithPlaceholderAPIInstalled() throws Exception {
		config(YML);
		String printed = run(new Server("PlaceholderAPI"), "join Alice");
		assertTrue(printed.contains("world Alice\n") && !printed.contains("not installed"));
		printed = run(new Server(), "join Alice");
		assertTrue(printed.contains("world %player_name%\n") && printed.contains("not installed"));
	}
}
