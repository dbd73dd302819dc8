/*
 * Integration tests that run the referral patient service inside a Spring Boot application context
 * and check the size of what it returns, both for the unfiltered sample query and for the
 * filtered, paginated query. The data source is set up once, statically. Spring then injects the
 * service, and each test starts with an empty list field. Positive cases pass null for every
 * filter except at most one, assert a size bound taken from the requested page size, and log every
 * field of each returned record. Negative cases pass a null, zero or negative page or page size
 * and pass only when IllegalArgumentException is thrown.
 */
package gov.va.ccrs.viewer.tableViewer_v2.service.test;

import gov.va.ccrs.viewer.tableViewer_v2.domain.ReferralPatient;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;
import gov.va.ccrs.viewer.tableViewer_v2.service.IReferralPatientService;
import gov.va.ccrs.viewer.tableViewer_v2.test.util.TestUtil;

import java.time.LocalDateTime;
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
public class ReferralPatientServiceTest {

	/**
	 * Class-scoped logger used to print the fields of returned records at info level; the
	 * date-of-birth test also logs its input at debug level.
	 */
	private static final Logger log = LoggerFactory.getLogger(ReferralPatientServiceTest.class);

	/**
	 * Field injection by Spring into each test instance; setup asserts it is non-null before any
	 * test body runs.
	 */
	@Autowired
	private IReferralPatientService referralPatientService;

	/**
	 * Holds the latest service result; reassigned by every test, including the exception tests
	 * where the assignment never completes.
	 */
	private List<ReferralPatient> referralPatients;

	@BeforeClass
	public static void init() {
		TestUtil.initDataSource();
	}

	/**
	 * Runs before every test method, after injection, so a failed injection shows up as an
	 * assertion failure here.
	 */
	@Before
	public void setup() {
		Assert.assertNotNull(referralPatientService);
		// Starts each test with an empty, non-null list.
		referralPatients = new ArrayList<>();
	}

	@Test
	public void testGetSomeReferralPatients() {

		// get_some_referral_patients() returns 5 records
		referralPatients = referralPatientService.get_some_referral_patients();

		Assert.assertNotNull(referralPatients);
		Assert.assertFalse(referralPatients.isEmpty());
		// The size is compared exactly, so this test fails if the sample query's fixed row count
		// or the stored data changes.
		Assert.assertTrue(referralPatients.size() == 5);

		for (ReferralPatient refPatient : referralPatients) {

			log.info("############ Referral Patient key:" + refPatient.getReferralPatientKey());
			log.info("############ Referral key:" + refPatient.getReferralKey());
			log.info("############ ICN:" + refPatient.getIcn());
			log.info("############ Last Name:" + refPatient.getLastName());
			log.info("############# First Name:" + refPatient.getFirstName());
			log.info("############# Gender:" + refPatient.getGender());
			log.info("############# Date of Birth:" + refPatient.getDateOfBirth());
			log.info("############# SSN:" + refPatient.getSsn());
			log.info("############# Last updated user:" + refPatient.getLastUpdatedUser());
			log.info("############# Last updated date:" + refPatient.getLastUpdatedDate());
			log.info("----------------------------------------------------------------------------------------------");

		}

	}

	@Test
	public void testGetSomeReferralPatientsWithPagination_case_25PerPage() throws InternalServerErrorException {
		Long page = 1L;
		Long totalPerPage = 25L;

		// Ten filter arguments come first, then page and page size last; with every filter null
		// the call asks for the first 25 rows of the unfiltered result.
		referralPatients = referralPatientService.get_some_referral_patients_with_Filtering_Pagination(null, null, null,
				null, null, null, null, null, null, null, page, totalPerPage);

		Assert.assertNotNull(referralPatients);
		Assert.assertFalse(referralPatients.isEmpty());
		// size() is an int and totalPerPage a Long, so the Long is unboxed and the int widened
		// before comparing. The test therefore needs at least 25 matching rows to fill page 1.
		Assert.assertTrue(referralPatients.size() == totalPerPage);

		for (ReferralPatient refPatient : referralPatients) {
			log.info("############ Referral Patient key:" + refPatient.getReferralPatientKey());
			log.info("############ Referral key:" + refPatient.getReferralKey());
			log.info("############ ICN:" + refPatient.getIcn());
			log.info("############ Last Name:" + refPatient.getLastName());
			log.info("############# First Name:" + refPatient.getFirstName());
			log.info("############# Gender:" + refPatient.getGender());
			log.info("############# Date of Birth:" + refPatient.getDateOfBirth());
			log.info("############# SSN:" + refPatient.getSsn());
			log.info("############# Last updated user:" + refPatient.getLastUpdatedUser());
			log.info("############# Last updated date:" + refPatient.getLastUpdatedDate());
			log.info("----------------------------------------------------------------------------------------------");

		}
	}

	@Test
	public void testGetSomeReferralPatientsWithPagination_Filtering_case_date_of_birth()
			throws InternalServerErrorException {

		// Used as the page size, so the call asks for at most one row, and as the lower bound in
		// the assertion below.
		Long actualResultSize = 1L;
		Long page = 1L;

		// The seventh filter argument is a date of birth at midnight; a match needs a stored
		// record with that exact date.
		LocalDateTime dateOfBirth = LocalDateTime.of(1944, 9, 3, 0, 0, 0);
		log.debug("############  test birth date:" + dateOfBirth);
		referralPatients = referralPatientService.get_some_referral_patients_with_Filtering_Pagination(null, null, null,
				null, null, null, dateOfBirth, null, null, null, page, actualResultSize);

		Assert.assertNotNull(referralPatients);
		// With a page size of 1 and at least 1 required, this passes only when exactly one row
		// comes back, assuming the service keeps to the page size.
		Assert.assertTrue(referralPatients.size() >= actualResultSize);

		for (ReferralPatient refPatient : referralPatients) {
			log.info("############ Referral Patient key:" + refPatient.getReferralPatientKey());
			log.info("############ Referral key:" + refPatient.getReferralKey());
			log.info("############ ICN:" + refPatient.getIcn());
			log.info("############ Last Name:" + refPatient.getLastName());
			log.info("############# First Name:" + refPatient.getFirstName());
			log.info("############# Gender:" + refPatient.getGender());
			log.info("############# Date of Birth:" + refPatient.getDateOfBirth());
			log.info("############# SSN:" + refPatient.getSsn());
			log.info("############# Last updated user:" + refPatient.getLastUpdatedUser());
			log.info("############# Last updated date:" + refPatient.getLastUpdatedDate());
			log.info("----------------------------------------------------------------------------------------------");

		}
	}

	@Test
	public void testGetSomeReferralPatientsWithFilteringAndPagination_case_givenSSN_positive()
			throws InternalServerErrorException {

		Long page = 1L;
		Long totalPerPage = 5L;

		// The eighth filter argument is the SSN; the test expects at least one stored record to
		// match this value, and a page of at most 5 rows.
		referralPatients = referralPatientService.get_some_referral_patients_with_Filtering_Pagination(null, null, null,
				null, null, null, null, "123-45-6789", null, null, page, totalPerPage);

		Assert.assertNotNull(referralPatients);
		Assert.assertFalse(referralPatients.isEmpty());
		// Uses "at most" rather than "equals" because the number of matching records may be below
		// the page size.
		Assert.assertTrue(referralPatients.size() <= totalPerPage);

		for (ReferralPatient refPatient : referralPatients) {
			log.info("############ Referral Patient key:" + refPatient.getReferralPatientKey());
			log.info("############ Referral key:" + refPatient.getReferralKey());
			log.info("############ ICN:" + refPatient.getIcn());
			log.info("############ Last Name:" + refPatient.getLastName());
			log.info("############# First Name:" + refPatient.getFirstName());
			log.info("############# Gender:" + refPatient.getGender());
			log.info("############# Date of Birth:" + refPatient.getDateOfBirth());
			log.info("############# SSN:" + refPatient.getSsn());
			log.info("############# Last updated user:" + refPatient.getLastUpdatedUser());
			log.info("############# Last updated date:" + refPatient.getLastUpdatedDate());
			log.info("----------------------------------------------------------------------------------------------");

		}
	}

	@Test
	public void testGetSomeReferralPatientsWithFilteringAndPagination_case_givenSSN_negative()
			throws InternalServerErrorException {

		Long page = 1L;
		Long totalPerPage = 5L;

		// A partial SSN string in the SSN position; the assertion below requires that it matches
		// no records.
		referralPatients = referralPatientService.get_some_referral_patients_with_Filtering_Pagination(null, null, null,
				null, null, null, null, "111-11-", null, null, page, totalPerPage);

		// Calls isEmpty() directly, so a null result fails this test with a NullPointerException
		// rather than an assertion error.
		Assert.assertTrue(referralPatients.isEmpty());

	}

	@Test
	public void testGetSomeReferralPatientsWithFilteringAndPagination_case_givenLASTNAME_positive()
			throws InternalServerErrorException {

		Long page = 1L;
		Long totalPerPage = 5L;

		// The fourth filter argument is the last name; the test expects between one and five
		// records with this last name on page 1.
		referralPatients = referralPatientService.get_some_referral_patients_with_Filtering_Pagination(null, null, null,
				"Sampleton", null, null, null, null, null, null, page, totalPerPage);

		Assert.assertNotNull(referralPatients);
		Assert.assertFalse(referralPatients.isEmpty());
		Assert.assertTrue(referralPatients.size() <= totalPerPage);

		for (ReferralPatient refPatient : referralPatients) {
			log.info("############ Referral Patient key:" + refPatient.getReferralPatientKey());
			log.info("############ Referral key:" + refPatient.getReferralKey());
			log.info("############ ICN:" + refPatient.getIcn());
			log.info("############ Last Name:" + refPatient.getLastName());
			log.info("############# First Name:" + refPatient.getFirstName());
			log.info("############# Gender:" + refPatient.getGender());
			log.info("############# Date of Birth:" + refPatient.getDateOfBirth());
			log.info("############# SSN:" + refPatient.getSsn());
			log.info("############# Last updated user:" + refPatient.getLastUpdatedUser());
			log.info("############# Last updated date:" + refPatient.getLastUpdatedDate());
			log.info("----------------------------------------------------------------------------------------------");

		}

	}

	@Test
	public void testGetSomeReferralPatientsWithFilteringAndPagination_case_givenLASTNAME_negative()
			throws InternalServerErrorException {

		Long page = 1L;
		Long totalPerPage = 5L;

		// Same arguments as the positive last-name test, so both tests pass or fail together on
		// the same data.
		referralPatients = referralPatientService.get_some_referral_patients_with_Filtering_Pagination(null, null, null,
				"Sampleton", null, null, null, null, null, null, page, totalPerPage);

		Assert.assertNotNull(referralPatients);
		Assert.assertFalse(referralPatients.isEmpty());
		Assert.assertTrue(referralPatients.size() <= totalPerPage);

		for (ReferralPatient refPatient : referralPatients) {
			log.info("############ Referral Patient key:" + refPatient.getReferralPatientKey());
			log.info("############ Referral key:" + refPatient.getReferralKey());
			log.info("############ ICN:" + refPatient.getIcn());
			log.info("############ Last Name:" + refPatient.getLastName());
			log.info("############# First Name:" + refPatient.getFirstName());
			log.info("############# Gender:" + refPatient.getGender());
			log.info("############# Date of Birth:" + refPatient.getDateOfBirth());
			log.info("############# SSN:" + refPatient.getSsn());
			log.info("############# Last updated user:" + refPatient.getLastUpdatedUser());
			log.info("############# Last updated date:" + refPatient.getLastUpdatedDate());
			log.info("----------------------------------------------------------------------------------------------");

		}

	}

	/**
	 * Passes only if the service rejects a null page with IllegalArgumentException; any other
	 * exception, including InternalServerErrorException, or a normal return fails the test.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testGetSomeReferralPatientsWithPagination_case_Page_notProvided()
			throws InternalServerErrorException {

		Long totalPerPage = 5L;

		// Page is the eleventh argument; only it is null here, so the rejection must come from the
		// page check.
		referralPatients = referralPatientService.get_some_referral_patients_with_Filtering_Pagination(null, null, null,
				null, null, null, null, null, null, null, null, totalPerPage);

	}

	/**
	 * Page numbers start at 1, so page 0 must be rejected like a missing page.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testGetSomeReferralPatientsWithPagination_case_Page_0() throws InternalServerErrorException {
		Long page = 0L;
		Long totalPerPage = 5L;

		referralPatients = referralPatientService.get_some_referral_patients_with_Filtering_Pagination(null, null, null,
				null, null, null, null, null, null, null, page, totalPerPage);

	}

	/**
	 * A negative page is expected to fail the same check as zero.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testGetSomeReferralPatientsWithPagination_case_Page_negativeNumber()
			throws InternalServerErrorException {

		Long page = -1L;
		Long totalPerPage = 5L;

		referralPatients = referralPatientService.get_some_referral_patients_with_Filtering_Pagination(null, null, null,
				null, null, null, null, null, null, null, page, totalPerPage);

	}

	/**
	 * The page size is the twelfth argument; null must raise IllegalArgumentException even though
	 * the page is valid.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testGetSomeReferralPatientsWithPagination_case_TotalPerPage_notProvided()
			throws InternalServerErrorException {

		Long page = 1L;

		referralPatients = referralPatientService.get_some_referral_patients_with_Filtering_Pagination(null, null, null,
				null, null, null, null, null, null, null, page, null);

	}

	/**
	 * A page size of 0 would return no rows, and the service is expected to reject it rather than
	 * return an empty list.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testGetSomeReferralPatientsWithPagination_case_TotalPerPage_0() throws InternalServerErrorException {

		Long page = 1L;
		Long totalPerPage = 0L;

		referralPatients = referralPatientService.get_some_referral_patients_with_Filtering_Pagination(null, null, null,
				null, null, null, null, null, null, null, page, totalPerPage);

	}

	/**
	 * A negative page size is expected to be rejected in the same way, with page 1 kept valid so
	 * that only the page-size check can fail.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testGetSomeReferralPatientsWithPagination_case_TotalPerPage_negativeNumber()
			throws InternalServerErrorException {

		Long page = 1L;
		Long totalPerPage = -5L;

		referralPatients = referralPatientService.get_some_referral_patients_with_Filtering_Pagination(null, null, null,
				null, null, null, null, null, null, null, page, totalPerPage);

	}
}
