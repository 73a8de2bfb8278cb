/*
 * Portal stand-in, not a portal: a servlet at /portal that runs the real AjaxPortlet as a portlet
 * container does, init once and render for each GET. Its container objects answer only what
 * AjaxPortlet, GenericPortlet and GenericFacesPortlet call. No served bridge runs beside plain
 * FacesServlet requests, so it names its own plain Bridge: AjaxPortlet renders its own view.
 */
import com.test.ajax.portlet.AjaxPortlet;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.*;
import java.util.Collections;
import java.util.PropertyResourceBundle;

import javax.portlet.*;
import javax.portlet.faces.Bridge;
import javax.portlet.faces.GenericFacesPortlet;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.*;

@WebServlet(urlPatterns = "/portal", loadOnStartup = 1)
public class Portal extends HttpServlet {

	private static final long serialVersionUID = 1L;
	private final AjaxPortlet portlet = new AjaxPortlet();

	public void init() throws ServletException {
		try {
			portlet.init(container(PortletConfig.class, null, null, null));
		} catch (PortletException e) {
			throw new ServletException(e);
		}
	}

	protected void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
		res.setContentType("text/html");
		try {
			portlet.render(container(RenderRequest.class, req, res, null), container(RenderResponse.class, req, res, null));
		} catch (PortletException e) {
			throw new ServletException(e);
		}
	}

	private <T> T container(Class<T> type, HttpServletRequest req, HttpServletResponse res, String path) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new Container(req, res, path)));
	}

	/** One container object over the servlet request and response; path is a dispatcher's. */
	private class Container implements InvocationHandler {
		private final HttpServletRequest req;
		private final HttpServletResponse res;
		private final String path;

		Container(HttpServletRequest req, HttpServletResponse res, String path) {
			this.req = req;
			this.res = res;
			this.path = path;
		}

		public Object invoke(Object proxy, Method m, Object[] a) throws Exception {
			switch (m.getName()) {
			case "getPortletContext":
				return container(PortletContext.class, req, res, null);
			case "getPortletName":
				return "AjaxPortlet";
			case "getInitParameter":
				return GenericFacesPortlet.BRIDGE_CLASS.equals(a[0]) ? PlainBridge.class.getName() : null;
			case "getInitParameterNames":
				return Collections.emptyEnumeration();
			case "getResourceBundle":
				return new PropertyResourceBundle(new StringReader("javax.portlet.title=Ajax Portlet"));
			case "getLocale":
				return req.getLocale();
			case "getPortletMode":
				return PortletMode.VIEW;
			case "getWindowState":
				return WindowState.NORMAL;
			case "getRequestDispatcher":
				return container(PortletRequestDispatcher.class, req, res, (String) a[0]);
			case "include":
				Container c = (Container) Proxy.getInvocationHandler(a[0]);
				getServletContext().getRequestDispatcher(path).include(new HttpServletRequestWrapper(c.req) {
					public String getServletPath() {
						return path;
					}

					public String getPathInfo() {
						return null;
					}
				}, c.res);
			}
			return null;
		}
	}

	/** The plain bridge that GenericFacesPortlet starts; AjaxPortlet never hands it a request. */
	public static class PlainBridge implements Bridge {
		public void init(PortletConfig config) {
		}

		public void doFacesRequest(ActionRequest req, ActionResponse res) {
			throw new UnsupportedOperationException();
		}

		public void doFacesRequest(EventRequest req, EventResponse res) {
			throw new UnsupportedOperationException();
		}

		public void doFacesRequest(RenderRequest req, RenderResponse res) {
			throw new UnsupportedOperationException();
		}

		public void doFacesRequest(ResourceRequest req, ResourceResponse res) {
			throw new UnsupportedOperationException();
		}

		public void destroy() {
		}
	}
}
