/*
 * Shows the portlet's view mode by including the Faces page /Ajax.jsf in the render response,
 * wrapping any failure in a PortletException.
 */
package com.test.ajax.portlet;

import java.io.IOException;

import javax.portlet.PortletException;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.UnavailableException;
import javax.portlet.faces.GenericFacesPortlet;

public class AjaxPortlet extends GenericFacesPortlet {

	/**
	 * Both catch branches rethrow the same exception, so startup behaves exactly like the
	 * inherited init.
	 */
	public void init() throws PortletException {
		try {
			super.init();
		} catch (UnavailableException e) {
			throw e;
		} catch (PortletException e) {
			throw e;
		}
	}

	protected void doView(RenderRequest req, RenderResponse res)
			throws PortletException, IOException {

		try {
			PortletRequestDispatcher prd = getPortletContext()
					.getRequestDispatcher("/Ajax.jsf");
			prd.include(req, res);
		} catch (Exception e) {
			throw new PortletException(e);
		}

	}
}
