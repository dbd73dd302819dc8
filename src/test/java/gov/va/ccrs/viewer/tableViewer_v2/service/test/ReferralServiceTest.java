/*
 * Integration tests that call IReferralService.getReferralsGivenPageAndTotalRecPerPage through a
 * Spring Boot context, against the data source that TestUtil.initDataSource prepares. Each call
 * passes 41 arguments: the last two are the page number and the page size, and a filter slot left
 * null adds no condition. The positive cases set at most one filter, ask for page 1, and check the
 * size of the result and that every returned row matches the filter. The negative cases expect
 * IllegalArgumentException when the page or page size is null, zero or negative; the row counts
 * asserted here depend on the rows in that database.
 */
package gov.va.ccrs.viewer.tableViewer_v2.service.test;

import gov.va.ccrs.viewer.tableViewer_v2.domain.Referral;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;
import gov.va.ccrs.viewer.tableViewer_v2.service.IReferralService;
import gov.va.ccrs.viewer.tableViewer_v2.test.util.TestUtil;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
public class ReferralServiceTest {
	
	private static final Logger log = LoggerFactory.getLogger(ReferralServiceTest.class);
	
	/**
	 * Spring fills this when it prepares the test instance; setUp asserts it is non-null, so a
	 * wiring failure shows up there rather than as a NullPointerException inside a test.
	 */
	@Autowired
	private IReferralService referralService;
	
	/**
	 * Holds the result of the one service call each test makes; setUp assigns a new empty list
	 * before every test.
	 */
	private List<Referral> referrals;
	
	/**
	 * Static, and run once before any test in the class, so the data source is ready before the
	 * first query.
	 */
	@BeforeClass
	public static void init() {
		TestUtil.initDataSource();
	}

	@Before
	public void setUp() throws Exception {
		assertNotNull(referralService);
		referrals = new ArrayList<Referral>();
	}
	
	/**
	 * The unfiltered call must return exactly 25 rows, so the table needs at least 25 referrals.
	 * The first row is then logged field by field so its mapping can be read in the test output.
	 */
	@Test
	public void testGetReferral_case_25PerPage() throws InternalServerErrorException {
		Long page = 1l;
		Long totalPerPage = 25l;
		// Call without any filter condition
		referrals = referralService.getReferralsGivenPageAndTotalRecPerPage(null, null, null,null, null, null, null, null, null, null
				,null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null, null, null, null, page , totalPerPage);
		assertNotNull(referrals);
		assertFalse(referrals.isEmpty());
		// Long totalPerPage unboxes and size() is widened to long, so this compares numerically:
		// 25 == 25 passes, and a short page of 24 fails.
		assertTrue(referrals.size() == totalPerPage);
		
		// Reading element 0 cannot go out of bounds because the list was just asserted non-empty;
		// the getters below only print and are not asserted.
		log.info("############ Referal key :"+referrals.get(0).getReferralKey());
		log.info("############ Referreal Number:"+referrals.get(0).getReferralNumber());
		log.info("############ Referring Facility:"+referrals.get(0).getReferringFacility());
		log.info("############ Referring Speciality:"+referrals.get(0).getReferringSpecialty());
		log.info("############# Referring Provider:"+referrals.get(0).getReferringProvider());
		log.info("############# Service Requested:"+referrals.get(0).getServiceRequested());
		log.info("############# Referral Date:"+referrals.get(0).getReferralDate());
		log.info("############# Refrral Period:"+referrals.get(0).getReferralPeriod());
		log.info("############ Referring Expiration Date :"+referrals.get(0).getReferralExpirationDate());
		log.info("############ Referral Category:"+referrals.get(0).getReferralCategory());
		log.info("############ Main plan:"+referrals.get(0).getMainPlan());
		log.info("############ Second Plan:"+referrals.get(0).getSecondPlan());
		log.info("############# Referral Status:"+referrals.get(0).getReferralStatus());
		log.info("############# Referral Return Reason:"+referrals.get(0).getReferralReturnReason());
		log.info("############# Source of Referral:"+referrals.get(0).getSourceOfReferral());
		log.info("############# Treating Facility:"+referrals.get(0).getTreatingFacility());
		log.info("############ Treating Speciality :"+referrals.get(0).getTreatingSpeciality());
		log.info("############ Treating Provider:"+referrals.get(0).getTreatingProvider());
		log.info("############ Diagnosis:"+referrals.get(0).getDiagnosis());
		log.info("############ Enrollment Status:"+referrals.get(0).getEnrollmentStatus());
		log.info("############# Actual Amount paid:"+referrals.get(0).getActualAmountPaid());
		log.info("############# Allocated Date:"+referrals.get(0).getAllocatedDate());
		log.info("############# Appintment Time:"+referrals.get(0).getAppointmentTime());
		log.info("############# Last updated User:"+referrals.get(0).getLastUpdatedUser());
		log.info("############# Medical Necessity:"+referrals.get(0).getMedicalNecessity());
		log.info("############# Insurence Details:"+referrals.get(0).getInsuranceDetails());
		log.info("############# Treating Provider Npi:"+referrals.get(0).getTreatingProviderNpi());
		log.info("############# Referral Last updated date:"+referrals.get(0).getReferralLastUpdateDate());
		log.info("############ Payment Authority Code:"+referrals.get(0).getPaymentAuthorityCode());
		log.info("############ Payment Authority Description:"+referrals.get(0).getPaymentAuthorityDesc());
		log.info("############ Clin Code:"+referrals.get(0).getClinCode());
		log.info("############ Clin Desc:"+referrals.get(0).getClinDesc());
		log.info("############# Payment Authority Obligation key:"+referrals.get(0).getPaymentAuthorityObligationKey());
		log.info("############# Last Updated User:"+referrals.get(0).getLastUpdatedUser());
		log.info("############# Last Updated Date:"+referrals.get(0).getLastUpdatedDate());
		log.info("############# Network:"+referrals.get(0).getNetwork());
		log.info("############# Referral Consult Id:"+referrals.get(0).getReferralConsultId());
		log.info("############# version:"+referrals.get(0).getVersion());
		log.info("############# Payor Status:"+referrals.get(0).getPayorStatus());
		log.info("############# Diagnosis Code:"+referrals.get(0).getDiagnosisCode());
		
	}

	/**
	 * The status goes in the 13th argument slot. The test passes only if page 1 holds at least 18
	 * rows and each row's status equals "Accepted".
	 */
	@Test
	public void testGetReferral_case_ReferralStatus() throws InternalServerErrorException {
		Long page = 1l;
		Long totalPerPage = 18l;
		String referralStatus = "Accepted";
		referrals = referralService.getReferralsGivenPageAndTotalRecPerPage(null, null, null,null, null, null, null, null, null, null
				,null, null, referralStatus, null, null, null,null, null, null, null
				, null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null, null, null, null, page , totalPerPage);
		assertNotNull(referrals);
		assertFalse(referrals.isEmpty());
		// With the page size set to 18, this holds only when the service fills the page, so at
		// least 18 accepted referrals must exist.
		assertTrue(referrals.size()>= totalPerPage);
		for (Referral referral : referrals) {
			log.info("############ Referal key :"+referral.getReferralKey());
			log.info("############# Referral Status:"+referral.getReferralStatus());
			// assertEquals uses String.equals, so a stored status that differs only in case or
			// spacing fails.
			assertEquals("The expected referral status does not match", referral.getReferralStatus(), referralStatus);
		}
		 
	}

	/**
	 * The date goes in the seventh argument slot; every returned row must fall on the date built
	 * below, and page 1 must hold at least 9 rows.
	 */
	@Test
	public void testGetReferral_case_ReferralDate() throws InternalServerErrorException {
		Long page = 1l;
		Long totalPerPage = 9l;
		// A leading zero makes 03 an octal literal, which still equals 3; written as 08 or 09 it
		// would not compile.
		LocalDate referralDate = LocalDate.of(2018,03,18);
		referrals = referralService.getReferralsGivenPageAndTotalRecPerPage(null, null, null,null, null, null, referralDate, null, null, null
				,null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null, null, null, null, page , totalPerPage);
		assertNotNull(referrals);
		assertFalse(referrals.isEmpty());
		assertTrue(referrals.size()>= totalPerPage);
		
		for (Referral referral : referrals) {
			log.info("############ Referal key :"+referral.getReferralKey());
			log.info("############# Referral Status:"+referral.getReferralDate());
			// isEqual compares only the calendar date, so the chronology of the two LocalDate
			// values does not matter.
			assertTrue("The expected referral Date does not match", referral.getReferralDate().isEqual(referralDate));
		}
		 
	}
	

    /**
     * The category goes in the tenth slot. The page size is set to the expected count of 155, so
     * page 1 must come back full, which holds only while the data has at least 155 inpatient
     * referrals.
     */
    @Test
	public void testGetReferral_case_ReferralCategory_Inpatient() throws InternalServerErrorException {
		Long page = 1l;
		Long expectedResultSetSize = 155l;
		String referralCategory = "Inpatient";
		referrals = referralService.getReferralsGivenPageAndTotalRecPerPage(null, null, null,null, null, null, null, null, null, referralCategory
				,null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null, null, null, null, page , expectedResultSetSize);
		assertNotNull(referrals);
		assertFalse(referrals.isEmpty());
		assertTrue(referrals.size()>= expectedResultSetSize);
	}

	/**
	 * Same check for "Outpatient", with 621 as both the page size and the minimum count.
	 */
	@Test
	public void testGetReferral_case_ReferralCategory_outpatient() throws InternalServerErrorException {
		Long page = 1l;
		Long expectedResultSetSize = 621l;
		String referralCategory = "Outpatient";
		referrals = referralService.getReferralsGivenPageAndTotalRecPerPage(null, null, null,null, null, null, null, null, null, referralCategory
				,null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null, null, null, null, page , expectedResultSetSize);
		assertNotNull(referrals);
		assertFalse(referrals.isEmpty());
		assertTrue(referrals.size()>= expectedResultSetSize);
	}

	/**
	 * Only the 23rd slot is set, to "05:10:13", with a page size of 1; the test expects no row to
	 * match and asserts an empty list.
	 */
	@Test
	public void testGetReferral_case_ReferralCategory_appointmentTime() throws InternalServerErrorException {
		Long page = 1l;
		Long totalRecPerPage = 1l;
		String appointmentTime = "05:10:13";
		referrals = referralService.getReferralsGivenPageAndTotalRecPerPage(null, null, null,null, null, null, null, null, null, null
				,null, null, null, null, null, null,null, null, null, null
				, null, null, appointmentTime, null, null, null,null, null, null, null
				, null, null, null, null, null, null, null, null, null, page, totalRecPerPage);
		assertTrue(referrals.isEmpty());
		
	}

	/**
	 * The six tests from here cover paging input: page and page size must both be non-null and at
	 * least 1. All filters are null, so only the paging arguments can cause the
	 * IllegalArgumentException; any other exception, or none, fails the test.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testGetReferral_case_Page_notProvided() throws InternalServerErrorException {
		Long totalPerPage = 5l;
		referrals = referralService.getReferralsGivenPageAndTotalRecPerPage(null, null, null,null, null, null, null, null, null, null
				,null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null, null, null, null, null, totalPerPage);	
	}
	
	/**
	 * Zero is rejected like null, so pages are numbered from 1.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testGetReferral_case_Page_0() throws InternalServerErrorException {
		Long page = 0l;
		Long totalPerPage = 5l;
		referrals = referralService.getReferralsGivenPageAndTotalRecPerPage(null, null, null,null, null, null, null, null, null, null
				,null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null, null, null, null, page, totalPerPage);	
	}
	
	/**
	 * A negative page must also raise IllegalArgumentException.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testGetReferral_case_Page_negativeNumber() throws InternalServerErrorException {
		Long page = -1l;
		Long totalPerPage = 5l;
		referrals = referralService.getReferralsGivenPageAndTotalRecPerPage(null, null, null,null, null, null, null, null, null, null
				,null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null, null, null, null, page, totalPerPage);	
	}
	
	/**
	 * A null page size in the last slot must be rejected.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testGetReferral_case_TotalPerPage_notProvided() throws InternalServerErrorException {
		Long page = 1l;
		referrals = referralService.getReferralsGivenPageAndTotalRecPerPage(null, null, null,null, null, null, null, null, null, null
				,null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null, null, null, null, page, null);	
	}
	
	/**
	 * A page size of zero must be rejected, so an empty page cannot be requested.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testGetReferral_case_TotalPerPage_0() throws InternalServerErrorException {
		Long page = 1l;
		Long totalPerPage = 0l;
		referrals = referralService.getReferralsGivenPageAndTotalRecPerPage(null, null, null,null, null, null, null, null, null, null
				,null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null, null, null, null, page, totalPerPage);	
	}
	
	@Test(expected = IllegalArgumentException.class)
	public void testGetReferral_case_TotalPerPage_negativeNumber() throws InternalServerErrorException {
		Long page = 1l;
		Long totalPerPage = -5l;
		referrals = referralService.getReferralsGivenPageAndTotalRecPerPage(null, null, null,null, null, null, null, null, null, null
				,null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null,null, null, null, null
				, null, null, null, null, null, null, null, null, null, page, totalPerPage);	
	}

}
