package com.test.ajax.bean;

import com.test.ajax.dto.TestDTO;

import java.io.Serializable;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

/**
 * Session scoped, so the loaded pack, the cart and both flags persist across requests for one user
 * until the session ends.
 */
@ManagedBean(name="ajaxBean")
@SessionScoped
public class AjaxBean implements Serializable {

	private static final long serialVersionUID = 1L;
private TestDTO testDTO=null;
private String selectedId="";
private TestDTO cartDTO=null;
private boolean cartRendered=false;
/**
 * Starts true so the phase listener runs intialize() once per session; intialize() sets it to
 * false.
 */
private boolean firstRequest=true;
private boolean radioDisabled=false;	
/**
 *   This Method used for intilizing the common object .Also calling this method at  first load on page.
 *   
 */
	public void intialize(){
		System.out.println("Entered Bean intialize Method");
		testDTO=new TestDTO();
	   testDTO.setPackageName("Ecconomy Pack");
	   testDTO.setPackId("1");
	   testDTO.setFrequency("Monthly");
	   testDTO.setPrice(100);
	   firstRequest=false;
	}
	/**
	 *     This is the ActionListener method for Shopping cart button click.On this click SelectedId items values are sets to cartDto object.
	 * 
	 */
	public String shoppingCart(){
		System.out.println("Entered Bean shoppingCart method");
		cartDTO=new TestDTO();
		// Requires intialize() to have run, since testDTO is read here. When the ids differ,
		// cartDTO stays a fresh empty object and the cart flags keep their previous values.
		if(selectedId.equals(testDTO.getPackId())){
			cartDTO.setPackageName(testDTO.getPackageName());
			cartDTO.setPrice(testDTO.getPrice());
			cartDTO.setPackId(selectedId);
			cartDTO.setFrequency(testDTO.getFrequency());
			cartRendered=true;
			radioDisabled=true;
		}
		// A null outcome keeps JSF on the current view, so the page redraws in place.
		return null;
		
	}
	/**
	 * This method we have used for clearing the shopping cart.
	 */
	public String removePacks(){
		System.out.println("Entered Bean removePacks method");
		// A fresh empty object, not null, keeps cartDTO non-null for the page.
		cartDTO=new TestDTO();
		cartRendered=false;
		// Re-enabling the radio buttons lets the user choose a pack again.
		radioDisabled=false;
		return null;
	}
	
	/**
	 * This method used for return the testDTO object.
	 * @return testDTO object.
	 */
	public TestDTO getTestDTO() {
		return testDTO;
	}
	/**
	 * This method used for setting testDTO object.
	 * @param dto  intilized object.
	 */
	public void setTestDTO(TestDTO dto) {
		this.testDTO = dto;
	}
/**
 * This method used for return Selected radio button Id.
 * @return Selected Radio Button Id.
 */
	public String getSelectedId() {
		return selectedId;
	}
	/**
	 * This method used to set Selected Radio Button Id.
	 * @param selectedId
	 */
	public void setSelectedId(String selectedId) {
		this.selectedId = selectedId;
	}
	/**
	 * This method used for getting cartDTO object
	 * @return cart Dto
	 */
	public TestDTO getCartDTO() {
		return cartDTO;
	}
	/**
	 * This method used for setting cartDTO object
	 * @param cartDTO 
	 */
	public void setCartDTO(TestDTO cartDTO) {
		this.cartDTO = cartDTO;
	}
	/**
	 * This method returns vaule for cartRendered , depending upon based on this the cart will be rendered on or off
	 * @return
	 */
	public boolean isCartRendered() {
		return cartRendered;
	}
	/**
	 * This method used for setting cartRendered
	 * @param cartRendered
	 */
	public void setCartRendered(boolean cartRendered) {
		this.cartRendered = cartRendered;
	}
	/**
	 * This method checks whether the Request is first or not.
	 * @return
	 */
	public boolean isFirstRequest() {
		return firstRequest;
	}
	/**
	 * * This method used for setting the   firstRequest to false / true 
	 * @param firstRequest
	 */
	public void setFirstRequest(boolean firstRequest) {
		this.firstRequest = firstRequest;
	}
	public boolean isRadioDisabled() {
		return radioDisabled;
	}
	public void setRadioDisabled(boolean radioDisabled) {
		this.radioDisabled = radioDisabled;
	}
}
