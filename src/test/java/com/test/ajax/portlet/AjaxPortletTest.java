/*
 * Each test acts on the first pack radio button and the cart buttons, then checks whether the cart
 * element exists and whether that radio is disabled. Picking a pack and pressing shoppingCart
 * shows the cart and disables the radio; removePacks undoes both.
 */
package com.test.ajax.portlet;

import static org.junit.Assert.*;

import org.htmlunit.NicelyResynchronizingAjaxController;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlRadioButtonInput;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives /portal in a fresh browser session a test, against the application that the build starts.
 */
public class AjaxPortletTest {

	private WebClient browser;
	private HtmlPage page;

	@Before
	public void open() throws Exception {
		browser = new WebClient();
		// Makes Ajax calls started by a click run synchronously, so assertions after press see the
		// updated page.
		browser.setAjaxController(new NicelyResynchronizingAjaxController());
		page = browser.getPage("http://localhost:8080/portal");
	}

	@After
	public void close() {
		browser.close();
	}

	private HtmlRadioButtonInput radio() {
		// Looked up anew on each call so it returns the current node after an Ajax update.
		return page.getHtmlElementById("form:packs:0");
	}

	/** Ajax: the page updates in place. */
	private void press(String id) throws Exception {
		assertSame(page, page.getHtmlElementById(id).click());
	}

	@Test
	public void portalShowsPack() {
		assertEquals("1", radio().getValueAttribute());
		assertTrue(page.asNormalizedText().contains("Ecconomy Pack Monthly 100"));
	}

	@Test
	public void cartStaysHiddenWithNoPackPicked() throws Exception {
		press("form:shoppingCart");
		// getElementById yields null for an absent element, where getHtmlElementById would throw.
		assertNull(page.getElementById("form:cart"));
		assertFalse(radio().isDisabled());
	}

	@Test
	public void pickedPackGoesToCart() throws Exception {
		radio().setChecked(true);
		press("form:shoppingCart");
		assertTrue(page.getHtmlElementById("form:cart").asNormalizedText().contains("Ecconomy Pack Monthly 100"));
		assertTrue(radio().isDisabled());
	}

	@Test
	public void removePacksHidesCart() throws Exception {
		radio().setChecked(true);
		press("form:shoppingCart");
		press("form:removePacks");
		assertNull(page.getElementById("form:cart"));
		assertFalse(radio().isDisabled());
	}
}
