/*
 * Sends real HTTP requests through MockMvc into the full Spring Boot context, backed by the
 * database that TestUtil seeds. Each endpoint test sends a single filter and checks that every
 * returned item has the matching value. A final test checks the not-found and bad-request answers.
 */
package gov.va.ccrs.viewer.tableViewer_v2.rest;

import gov.va.ccrs.viewer.tableViewer_v2.test.util.TestUtil;

import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.is;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;

/**
 * One filtered request per endpoint, then the error answers, through the whole application.
 */
@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
public class TableViewerRestTest {

	@Autowired
	private MockMvc mvc;

	/**
	 * Static and run once before any test, so it cannot use injected beans and seeds the data
	 * through its own connection.
	 */
	@BeforeClass
	public static void init() {
		TestUtil.initDataSource();
	}

	/**
	 * Passes only on status 200 with every element's field equal to value; everyItem also holds
	 * for an empty array.
	 */
	private void assertFound(String url, String field, String value) throws Exception {
		mvc.perform(get("/api/tables/" + url)).andExpect(status().isOk())
				.andExpect(jsonPath("$[*]." + field, everyItem(is(value))));
	}

	@Test
	public void testClaimPatient() throws Exception {
		// The page size parameter is sent as "TotalRecPerPage", spelled as shown, and a date-only
		// filter comes back in the same form.
		assertFound("claimPatient?dateOfBirth=1975-06-10&page=1&TotalRecPerPage=5", "dateOfBirth", "1975-06-10");
	}

	@Test
	public void testPaymentAuthority() throws Exception {
		// The filter is sent with a space between date and time, while the JSON answer uses the
		// ISO "T" separator.
		assertFound("paymentAuthority?lastUpdatedDate=2018-05-19 10:00:00.123&page=1&totalRecPerPage=5",
				"lastUpdatedDate", "2018-05-19T10:00:00.123");
	}

	@Test
	public void testReferralPatient() throws Exception {
		assertFound("referralPatient?dateOfBirth=1944-09-03 00:00:00&page=1&totalPerPage=5", "dateOfBirth",
				"1944-09-03T00:00:00");
	}

	@Test
	public void testReferral() throws Exception {
		assertFound("referral?referralDate=2018-03-18&page=1&totalPerPage=5", "referralDate", "2018-03-18");
	}

	@Test
	public void testServiceConnectedInfo() throws Exception {
		// The query key "lastUpdateddate" differs in case from the JSON field "lastUpdatedDate"
		// that is checked.
		assertFound("serviceConnectedInfo?lastUpdateddate=2018-05-19 10:00:00.123&page=1&totalRecPerPage=5",
				"lastUpdatedDate", "2018-05-19T10:00:00.123");
	}

	@Test
	public void testTransactionHistory() throws Exception {
		assertFound("transactionHistory?transactionDate=2018-05-18&page=1&totalRecPerPage=3", "transactionDate",
				"2018-05-18");
	}

	@Test
	public void testErrorAnswers() throws Exception {
		// No matching rows gives a 404 whose body is an empty JSON array, not an ErrorResponse.
		mvc.perform(get("/api/tables/transactionHistory?referralKey=999&page=1&totalRecPerPage=3"))
				.andExpect(status().isNotFound()).andExpect(content().json("[]"));
		// A page number of 0 is rejected, and the body is an ErrorResponse with the status name
		// and this exact message.
		mvc.perform(get("/api/tables/referral?page=0&totalPerPage=5")).andExpect(status().isBadRequest())
				.andExpect(jsonPath("$.statusCode", is("BAD_REQUEST")))
				.andExpect(jsonPath("$.errorMessage", is("A positive Page number has to be provided")));
		// A date written with slashes does not parse, so the answer is 400.
		mvc.perform(get("/api/tables/claimPatient?dateOfBirth=1975/06/10&page=1&TotalRecPerPage=5"))
				.andExpect(status().isBadRequest());
		// Sending a page number without a page size also gives 400.
		mvc.perform(get("/api/tables/referralPatient?page=1")).andExpect(status().isBadRequest());
	}
}
