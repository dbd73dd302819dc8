/*
 * Integration tests that start the Spring Boot context and call findTransactionHistory on the
 * injected ITransactionHistoryService, against a data source prepared once by
 * TestUtil.initDataSource. The query tests pass null for every criterion they do not exercise, set
 * one filter plus a page number and page size in the last two arguments, then check the size of
 * the returned list and that each row matches the filter. The last six tests give a null, zero or
 * negative page or page size and expect IllegalArgumentException. Expected counts depend on the
 * rows already in that data source.
 */
package gov.va.ccrs.viewer.tableViewer_v2.service.test;

import gov.va.ccrs.viewer.tableViewer_v2.domain.TransactionHistory;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;
import gov.va.ccrs.viewer.tableViewer_v2.service.ITransactionHistoryService;
import gov.va.ccrs.viewer.tableViewer_v2.test.util.TestUtil;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest
public class TransactionHistoryServiceTest {
	private static final Logger log = LoggerFactory.getLogger(TransactionHistoryServiceTest.class);


	@Autowired
	private ITransactionHistoryService transactionHistoryService;

	/**
	 * Replaced by each query's result; setUp gives it a fresh empty list before every test.
	 */
	private List<TransactionHistory> transactionHistoryList;

	/**
	 * Runs once, before any test in the class, so the data source is prepared a single time for
	 * all tests.
	 */
	@BeforeClass
	public static void init() {
		TestUtil.initDataSource();
	}

	@Before
	public void setUp() throws Exception {
		// Fails every test early if the service was not injected.
		Assert.assertNotNull(transactionHistoryService);
		transactionHistoryList = new ArrayList<TransactionHistory>();
	}
	
	
	
	@Test
	public void testFindTransactionHistory_case_25perPage() throws InternalServerErrorException {
		Long page = 1L;
		Long totalRecPerPage= 25L;
		transactionHistoryList = transactionHistoryService.findTransactionHistory(null, null, null, null, null, null, null, null, page, totalRecPerPage);
		Assert.assertNotNull(transactionHistoryList);
		Assert.assertTrue(!transactionHistoryList.isEmpty());
		// With no filters, page 1 must come back with exactly 25 rows, so the data source needs at
		// least 25 transaction history rows.
		Assert.assertTrue(transactionHistoryList.size() == totalRecPerPage);
		// Logs the first row's fields for inspection; nothing here is asserted.
		log.info("############ Transaction History key :" + transactionHistoryList.get(0).getTransactionHistoryKey());
		log.info("############ Referral key:" + transactionHistoryList.get(0).getReferralKey());
		log.info("############ Transaction Date:" + transactionHistoryList.get(0).getTransactionDate());
		log.info("############ Reason:" + transactionHistoryList.get(0).getReason());
		log.info("############# Status:" + transactionHistoryList.get(0).getStatus());
		log.info("############# Last Updated User:" + transactionHistoryList.get(0).getLastUpdatedUser());
		log.info("############# Last Updated Date:" + transactionHistoryList.get(0).getLastUpdatedDate());
	}
	
	@Test
	public void testFindTransactionHistory_case_referralKey() throws InternalServerErrorException {
		Long page = 1L;
		Long totalRecPerPage= 3L;
		Long referralKey = 20L;
		// The second argument acts as the referral-key filter: 3 rows are requested for key 20,
		// and every returned row must carry that key.
		transactionHistoryList = transactionHistoryService.findTransactionHistory(null, referralKey, null, null, null, null, null, null, page, totalRecPerPage);
		Assert.assertNotNull(transactionHistoryList);
		Assert.assertTrue(!transactionHistoryList.isEmpty());
		Assert.assertTrue(transactionHistoryList.size() == totalRecPerPage);
		for(TransactionHistory th : transactionHistoryList) {
			Assert.assertEquals(referralKey, th.getReferralKey());
		}
	}
	
	
	@Test
	public void testFindTransactionHistory_case_transactionDate() throws InternalServerErrorException {
		Long page = 1L;
		Long totalRecPerPage= 297L;
		LocalDate transactionDate = LocalDate.of(2018, 5, 18);
		transactionHistoryList = transactionHistoryService.findTransactionHistory(null, null, transactionDate, null, null, null, null, null, page, totalRecPerPage);
		Assert.assertNotNull(transactionHistoryList);
		Assert.assertTrue(!transactionHistoryList.isEmpty());
		// Only a minimum of 297 rows is required, not an exact count, and each row's transaction
		// date must equal the requested date passed as the third argument.
		Assert.assertTrue(transactionHistoryList.size() >= totalRecPerPage);
		for(TransactionHistory th : transactionHistoryList) {
			Assert.assertTrue(th.getTransactionDate().isEqual(transactionDate));
		}
	}
	
	
	@Test
	public void testFindTransactionHistory_case_effectiveDate() throws InternalServerErrorException {
		Long page = 1L;
		Long totalRecPerPage= 297L;
		LocalDate effectiveDate = LocalDate.of(2018, 5, 18);
		// Same checks as the transaction-date test, but the date goes in the fourth argument and
		// is matched against each row's effective date.
		transactionHistoryList = transactionHistoryService.findTransactionHistory(null, null, null, effectiveDate, null, null, null, null, page, totalRecPerPage);
		Assert.assertNotNull(transactionHistoryList);
		Assert.assertTrue(!transactionHistoryList.isEmpty());
		Assert.assertTrue(transactionHistoryList.size() >= totalRecPerPage);
		for(TransactionHistory th : transactionHistoryList) {
			Assert.assertTrue(th.getEffectiveDate().isEqual(effectiveDate));
		}
	}
	
	
	@Test
	public void testFindTransactionHistory_case_Status() throws InternalServerErrorException {
		Long page = 1L;
		// Maps each status text to both the page size requested for it and the minimum row count
		// expected back, e.g. "Approved" asks for 747 rows on page 1 and needs at least 747.
		Map<String, Long> transactionStatus = new HashMap<String, Long>();
		transactionStatus.put("Accepted",27L);
		transactionStatus.put("Initial",421L);
		transactionStatus.put("First Appointment Made",173L);
		transactionStatus.put("Sent",389L);
		transactionStatus.put("Closed",9L);
		transactionStatus.put("Approved",747L);
		transactionStatus.put("Initial Care Given",41L);
		transactionStatus.put("Rejected",9L);
		transactionStatus.put("Suspend",429L);
		transactionStatus.put("Cancelled",9L);
		
		// The status goes in the sixth argument; the first failing assertion stops the loop, so
		// later statuses go unchecked, and which ones those are depends on HashMap's unspecified
		// iteration order.
		for(Map.Entry<String,Long> statusEntry : transactionStatus.entrySet()) {
			transactionHistoryList = transactionHistoryService.findTransactionHistory(null, null, null, null, null, statusEntry.getKey(), null, null, page, statusEntry.getValue());
			Assert.assertNotNull(transactionHistoryList);
			Assert.assertTrue(transactionHistoryList.size() >= statusEntry.getValue());
		}
		
	}
	
	
	
	/**
	 * The test passes only if the call throws IllegalArgumentException; a normal return or any
	 * other exception fails it.
	 */
	@Test(expected=IllegalArgumentException.class)
	public void testFindTransactionHistory_case_Page_notProvided() throws InternalServerErrorException {
		// page number not provided with items count per page
		Long totalRecPerPage= 5L;
		transactionHistoryList = transactionHistoryService.findTransactionHistory(null, null, null, null, null, null, null, null, null, totalRecPerPage);
	}
	
	/**
	 * Page 0 counts as invalid, so the lowest accepted page is 1.
	 */
	@Test(expected=IllegalArgumentException.class)
	public void testFindTransactionHistorye_case_Page_0() throws InternalServerErrorException {
		// page number 0 provided with items count per page
		Long page = 0L;
		Long totalPerPage = 5L;
		transactionHistoryList = transactionHistoryService.findTransactionHistory(null, null, null, null, null, null, null, null, page, totalPerPage);
	}
	
	/**
	 * Negative pages are rejected as well as 0.
	 */
	@Test(expected=IllegalArgumentException.class)
	public void testFindTransactionHistorye_case_Page_negativeNumber() throws InternalServerErrorException {
		// negative page number provided with positive items count per page
		Long page = -1L;
		Long totalPerPage = 5L;
		transactionHistoryList = transactionHistoryService.findTransactionHistory(null, null, null, null, null, null, null, null, page, totalPerPage);
	}
	
	/**
	 * Mirror of the page checks for the page-size argument: null, 0 and -5 must each be rejected
	 * while the page is a valid 1.
	 */
	@Test(expected=IllegalArgumentException.class)
	public void testFindTransactionHistorye_case_TotalPerPage_notProvided() throws InternalServerErrorException {
		// page number provided
		Long page = 1L;
		transactionHistoryList = transactionHistoryService.findTransactionHistory(null, null, null, null, null, null, null, null, page ,null);
	}
	
	@Test(expected=IllegalArgumentException.class)
	public void testFindTransactionHistory_case_TotalPerPage_0() throws InternalServerErrorException {
		// page number is positive and valid, total per page =0
		Long page = 1L;
		Long totalPerPage = 0L;
		transactionHistoryList = transactionHistoryService.findTransactionHistory(null, null, null, null, null, null, null, null, page, totalPerPage);
	}
	
	@Test(expected=IllegalArgumentException.class)
	public void testFindTransactionHistory_case_TotalPerPage_negativeNumber() throws InternalServerErrorException {
		// page number is positive and valid total per page negative number
		Long page = 1L;
		Long totalPerPage = -5L;
		transactionHistoryList = transactionHistoryService.findTransactionHistory(null, null, null, null, null, null, null, null, page, totalPerPage);
	}
	
	
	
}
