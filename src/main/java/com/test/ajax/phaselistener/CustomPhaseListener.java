/*
 * Before each render-response phase, looks up the session bean named ajaxBean and fills it with
 * its starting pack data on the first render only, since intialize sets firstRequest to false.
 */
package com.test.ajax.phaselistener;

import com.test.ajax.bean.AjaxBean;

import java.io.Serializable;

import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;

public class CustomPhaseListener implements PhaseListener, Serializable {
	private static final long serialVersionUID = 0;

	public PhaseId getPhaseId() {
		return PhaseId.RENDER_RESPONSE;
	}

	public void beforePhase(PhaseEvent e) {
		FacesContext facesContext = null;
		try 
		{
			facesContext = e.getFacesContext();
			AjaxBean bean = (AjaxBean) facesContext.getApplication().
			getVariableResolver().resolveVariable(
					facesContext, "ajaxBean");
			// A NullPointerException from this lookup is caught and ignored, so the page still
			// renders with the bean left unfilled.
			if (bean.isFirstRequest()) {
				bean.intialize();
			}
		} catch (NullPointerException ex) {}

	}

	public void afterPhase(PhaseEvent e) {

	}

}
