package no.veldara.tags;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class NoNameTagsTest {

	@Test
	public void f6PressesToggleAndTellThePlayer() {
		var out = System.out;
		var chat = new ByteArrayOutputStream();
		System.setOut(new PrintStream(chat));
		NoNameTags.hideNameTags = false;
		Main.main(new String[] { "", "1,295,295" });
		System.setOut(out);
		assertEquals(String.format("Name tag rendering has been disabled!%nName tag rendering has been enabled!%n"), chat.toString());
	}

}
