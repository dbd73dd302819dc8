/*
 * Integration tests for the batch log service's paged lookup, run in a Spring Boot test context
 * against a data source that TestUtil prepares once before the tests. One case asks for page 1 at
 * 25 rows per page and logs every field of each returned row. The other six pass a null, zero or
 * negative page or page size and expect IllegalArgumentException. Each test reassigns the shared
 * list field, which setUp resets to an empty list before every test.
 */
package gov.va.ccrs.viewer.tableViewer_v2.service.test;

import gov.va.ccrs.viewer.tableViewer_v2.domain.ClaimBatchLog;
import gov.va.ccrs.viewer.tableViewer_v2.service.IClaimBatchLogService;
import gov.va.ccrs.viewer.tableViewer_v2.test.util.TestUtil;

import java.util.ArrayList;
import java.util.List;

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
public class ClaimBatchLogServiceTest {

	private static final Logger log = LoggerFactory.getLogger(ClaimBatchLogServiceTest.class);

	@Autowired
	private IClaimBatchLogService claimBatchLogService;

	private List<ClaimBatchLog> claimBatchLogs;

	/**
	 * JUnit runs this static method once for the class, before any test instance exists, so the
	 * data source is set up before any test runs.
	 */
	@BeforeClass
	public static void init() {
		TestUtil.initDataSource();
	}

	@Before
	public void setUp() throws Exception {
		// Fails fast if the service was not injected.
		Assert.assertNotNull(claimBatchLogService);

		claimBatchLogs = new ArrayList<ClaimBatchLog>();
	}

	@Test
	public void testFindClaimBatchLogWithPaging_case_25PerPage() {

		// Pages are numbered from 1; the cases below expect page 0 and negative pages to be
		// rejected.
		Long page = 1L;
		Long totalPerPage = 25L;

		claimBatchLogs = claimBatchLogService.findAllClaimBatchlogs(page, totalPerPage);

		Assert.assertNotNull(claimBatchLogs);
		Assert.assertFalse(claimBatchLogs.isEmpty());
		// size() is an int and totalPerPage a Long; == unboxes the Long, so exactly 25 batch log
		// rows must come back, which needs at least 25 in the data source.
		Assert.assertTrue(claimBatchLogs.size() == totalPerPage);

		// Check the content of the response...
		for (ClaimBatchLog claimBatchLog : claimBatchLogs) {
			// The loop asserts nothing about the values; it fails the test only if a getter
			// throws, and otherwise just records each row in the log.
			log.info("############ ETL Batch ID :" + claimBatchLog.getEtlBatchId());
			log.info("############ Batch Status ID:" + claimBatchLog.getBatchStatus());
			log.info("############ Source System:" + claimBatchLog.getSourceSystem());
			log.info("############ Last Updated User:" + claimBatchLog.getLastUpdatedUser());
			log.info("############# Last Updated Date:" + claimBatchLog.getLastUpdatedDate());
			log.info("############# Feed Date:" + claimBatchLog.getFeedDate());
			log.info("############# Start Date Time:" + claimBatchLog.getStartDateTime());
			log.info("############# End Date Time:" + claimBatchLog.getEndDateTime());
			log.info("############# File Name:" + claimBatchLog.getFileName());

			log.info("----------------------------------------------------------------------------------------------");
		}

	}

	/**
	 * The service must throw IllegalArgumentException for a null, zero or negative page or page
	 * size; a normal return fails these cases.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testFindClaimBatchLogWithPaging_case_Page_notProvided() {

		Long totalPerPage = 5L;

		claimBatchLogs = claimBatchLogService.findAllClaimBatchlogs(null, totalPerPage);

	}

	@Test(expected = IllegalArgumentException.class)
	public void testFindClaimBatchLogWithPaging_case_Page_0() {
		// Zero is the boundary case: it must be rejected even though it is not negative.
		Long page = 0L;
		Long totalPerPage = 5L;

		claimBatchLogs = claimBatchLogService.findAllClaimBatchlogs(page, totalPerPage);
	}

	@Test(expected = IllegalArgumentException.class)
	public void testFindClaimBatchLogWithPaging_case_Page_negativeNumber() {
		Long page = -1L;
		Long totalPerPage = 5L;

		claimBatchLogs = claimBatchLogService.findAllClaimBatchlogs(page, totalPerPage);

	}

	@Test(expected = IllegalArgumentException.class)
	public void testFindClaimBatchLogWithPaging_case_TotalPerPage_notProvided() {
		Long page = 1L;

		// A null page size must be rejected rather than replaced by a default.
		claimBatchLogs = claimBatchLogService.findAllClaimBatchlogs(page, null);

	}

	@Test(expected = IllegalArgumentException.class)
	public void testFindClaimBatchLogWithPaging_case_TotalPerPage_0() {
		Long page = 1L;
		// A page size of zero must be rejected, not answered with an empty list.
		Long totalPerPage = 0L;

		claimBatchLogs = claimBatchLogService.findAllClaimBatchlogs(page, totalPerPage);

	}

	@Test(expected = IllegalArgumentException.class)
	public void testFindClaimBatchLogWithPaging_case_TotalPerPage_negativeNumber() {
		Long page = 1L;
		// A negative page size must be rejected the same way as zero.
		Long totalPerPage = -5L;

		claimBatchLogs = claimBatchLogService.findAllClaimBatchlogs(page, totalPerPage);

	}

}
