/*
 * Exercises the claim-patient service's paged, filtered lookup inside a Spring Boot test context,
 * with the data source set up once for the class. Each test passes null for every filter it is not
 * checking, and puts a page number and a per-page count in the last two argument positions. The
 * success tests check the size of the returned list, and two of them log every field of the first
 * row for manual inspection. The failure tests pass only if the service throws
 * IllegalArgumentException when the page or the per-page count is missing, zero or negative.
 */
package gov.va.ccrs.viewer.tableViewer_v2.service.test;

import gov.va.ccrs.viewer.tableViewer_v2.domain.ClaimPatient;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;
import gov.va.ccrs.viewer.tableViewer_v2.service.IClaimPatientService;
import gov.va.ccrs.viewer.tableViewer_v2.test.util.TestUtil;

import java.time.LocalDate;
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
public class ClaimPatientServiceTest {

    /**
     * Shared by every test to log the field values of the first returned row.
     */
    private final static Logger log = LoggerFactory.getLogger(ClaimPatientServiceTest.class);

    // ************************************************************************
    // PROPERTIES
    // ************************************************************************

    @Autowired
    private IClaimPatientService claimPatientService;
    /**
     * Holds the result of the current test's service call; setUp replaces it with an empty list
     * before each test, so nothing carries over between tests.
     */
    private List<ClaimPatient> claimPatients;

    // ************************************************************************
    // INITIALIZATION
    // ************************************************************************

    @BeforeClass
    public static void init() {
        // Runs once, before any test in this class, because it is a static @BeforeClass hook.
        TestUtil.initDataSource();
    }

    @Before
    public void setUp() throws Exception {
        // Makes every test fail at once with a clear assertion if Spring did not inject the
        // service, instead of failing later with a NullPointerException.
        Assert.assertNotNull(claimPatientService);
        claimPatients = new ArrayList<>();
    }

    // ************************************************************************
    // METHODS
    // ************************************************************************

    // **************************************************
    // Test to make sure that you pass page and recPerPage
    // to method service.
    // ************************************************
    @Test
    public void testgetClaimPatientGivenPageAndTotalRecPerPage_case_25PerPage() throws InternalServerErrorException {
        // Pages start at 1 here; the failure tests below expect the service to reject 0 and
        // negative values.
        Long page = 1L;
        Long totalPerPage = 25L;

        // Every filter is null, so the call should return an unfiltered first page holding up to
        // 25 rows.
        claimPatients = claimPatientService.getClaimPatientGivenPageAndTotalRecPerPage(null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, page, totalPerPage);

        Assert.assertNotNull(claimPatients);
        // Guarantees that the get(0) calls in the logging below have a row to read.
        Assert.assertFalse(claimPatients.isEmpty());
        // size() returns an int and totalPerPage is a Long, so == unboxes the Long and compares
        // numbers rather than references; 25 == 25L is true, so this requires a full page of
        // exactly 25 rows.
        Assert.assertTrue(claimPatients.size() == totalPerPage);

        // The logging only prints values for inspection and asserts nothing about them.
        log.info("############ Claim Patient key :" + claimPatients.get(0).getClaimPatientKey());
        log.info("############ Claim ID:" + claimPatients.get(0).getClaimId());
        log.info("############ Patient key:" + claimPatients.get(0).getPatientKey());
        log.info("############ icn:" + claimPatients.get(0).getIcn());
        log.info("############# First Name:" + claimPatients.get(0).getFirstName());
        log.info("############# Last Name:" + claimPatients.get(0).getLastName());
        log.info("############# Middle Name:" + claimPatients.get(0).getMiddleName());
        log.info("############# Date of Birth:" + claimPatients.get(0).getDateOfBirth());

        log.info("############ SSN :" + claimPatients.get(0).getSsn());
        log.info("############ Gender Code:" + claimPatients.get(0).getGenderCode());

        log.info("############ Address One:" + claimPatients.get(0).getAddress1());
        log.info("############ Address Two:" + claimPatients.get(0).getAddress2());

        log.info("############# Last Updated Date:" + claimPatients.get(0).getLastUpdatedDate());

        log.info("############# City:" + claimPatients.get(0).getCity());
        log.info("############# State code:" + claimPatients.get(0).getStateCode());
        log.info("############# Postal Code:" + claimPatients.get(0).getPostalCode());
        log.info("############ Country Code :" + claimPatients.get(0).getCountryCode());

        log.info("############ Is it current:" + claimPatients.get(0).getIsCurrent());

        log.info("############ start date:" + claimPatients.get(0).getStartDate());
        log.info("############ end date:" + claimPatients.get(0).getEndDate());
        log.info("############# source system:" + claimPatients.get(0).getSourceSystem());

        log.info("############# source entity:" + claimPatients.get(0).getSourceEntity());

        log.info("############# Last updated date:" + claimPatients.get(0).getLastUpdatedDate());
        log.info("############# Last updated User:" + claimPatients.get(0).getLastUpdatedUser());
        log.info("############# Etl Batch Id:" + claimPatients.get(0).getEtlBatchId());
        log.info("############# Weight:" + claimPatients.get(0).getWeight());
        log.info("############# Pregnancy Indicator:" + claimPatients.get(0).getPregnancyIndicator());
        log.info("############# Date of Death:" + claimPatients.get(0).getDateOfDeath());

    }

    // **************************************************
    // Test filtering for firstName.
    // ************************************************
    @Test
    public void testtestgetClaimPatientGivenPageAndTotalRecPerPage_Filtering_case_firstName()
            throws InternalServerErrorException {
        // The per-page count also acts as the minimum size the assertion below accepts.
        Long totalPerPage = 17L;
        Long page = 1L;
        String firstName = "Bob";

        // The first name goes in the sixth argument position, and every other filter is left null.
        claimPatients = claimPatientService.getClaimPatientGivenPageAndTotalRecPerPage(null, null, null, null, null,
                firstName, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, page, totalPerPage);

        Assert.assertNotNull(claimPatients);
        // Passes only when the first page holds at least 17 rows; the rows' first names are not
        // checked.
        Assert.assertTrue(claimPatients.size() >= totalPerPage);
    }

    // **************************************************
    // Test filtering for date of birth (dateOfBirth).
    // ************************************************
    @Test
    public void testtestgetClaimPatientGivenPageAndTotalRecPerPage_Filtering_case_date_of_birth()
            throws InternalServerErrorException {
        // Used both as the per-page count and as the minimum accepted size, so the call asks for
        // one row and the test needs at least one back.
        Long actualResultSize = 1L;
        Long page = 1L;
        // The leading zeros make 06 and 10 octal and decimal int literals that both keep their
        // usual values; a month or day written as 08 or 09 would not compile.
        LocalDate dateOfBirth = LocalDate.of(1975, 06, 10);

        // The birth date goes in the eighth argument position.
        claimPatients = claimPatientService.getClaimPatientGivenPageAndTotalRecPerPage(null, null, null, null, null,
                null, null, dateOfBirth, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, page, actualResultSize);

        Assert.assertNotNull(claimPatients);
        // Passing this check guarantees index 0 exists for the logging that follows.
        Assert.assertTrue(claimPatients.size() >= actualResultSize);

        log.info("############ Claim Patient key :" + claimPatients.get(0).getClaimPatientKey());
        log.info("############ Claim ID:" + claimPatients.get(0).getClaimId());
        log.info("############ Patient key:" + claimPatients.get(0).getPatientKey());
        log.info("############ icn:" + claimPatients.get(0).getIcn());
        log.info("############# First Name:" + claimPatients.get(0).getFirstName());
        log.info("############# Last Name:" + claimPatients.get(0).getLastName());
        log.info("############# Middle Name:" + claimPatients.get(0).getMiddleName());
        log.info("############# Date of Birth:" + claimPatients.get(0).getDateOfBirth());

        log.info("############ SSN :" + claimPatients.get(0).getSsn());
        log.info("############ Gender Code:" + claimPatients.get(0).getGenderCode());

        log.info("############ Address One:" + claimPatients.get(0).getAddress1());
        log.info("############ Address Two:" + claimPatients.get(0).getAddress2());

        log.info("############# Last Updated Date:" + claimPatients.get(0).getLastUpdatedDate());

        log.info("############# City:" + claimPatients.get(0).getCity());
        log.info("############# State code:" + claimPatients.get(0).getStateCode());
        log.info("############# Postal Code:" + claimPatients.get(0).getPostalCode());
        log.info("############ Country Code :" + claimPatients.get(0).getCountryCode());

        log.info("############ Is it current:" + claimPatients.get(0).getIsCurrent());

        log.info("############ start date:" + claimPatients.get(0).getStartDate());
        log.info("############ end date:" + claimPatients.get(0).getEndDate());
        log.info("############# source system:" + claimPatients.get(0).getSourceSystem());

        log.info("############# source entity:" + claimPatients.get(0).getSourceEntity());

        log.info("############# Last updated date:" + claimPatients.get(0).getLastUpdatedDate());
        log.info("############# Last updated User:" + claimPatients.get(0).getLastUpdatedUser());
        log.info("############# Etl Batch Id:" + claimPatients.get(0).getEtlBatchId());
        log.info("############# Weight:" + claimPatients.get(0).getWeight());
        log.info("############# Pregnancy Indicator:" + claimPatients.get(0).getPregnancyIndicator());
        log.info("############# Date of Death:" + claimPatients.get(0).getDateOfDeath());

    }

    // **************************************************
    // Test filtering for 2 values(lastName, dateOfBirth)
    // ************************************************
    @Test
    public void testGetClaimPatientGivenPageAndTotalRecPerPage_Filtering_case_lastNameAndDateOfBirth()
            throws InternalServerErrorException {
        // Used both as the per-page count and as the minimum number of rows the assertion accepts.
        Long actualResultSize = 34L;
        Long page = 1L;
        // 04 is an octal literal with the value 4, so the date is the 25th of April.
        LocalDate dateOfBirth = LocalDate.of(1991, 04, 25);
        String lastName = "Lavina";

        // Two filters are combined: the last name in the fifth position and the birth date in the
        // eighth.
        claimPatients = claimPatientService.getClaimPatientGivenPageAndTotalRecPerPage(null, null, null, null, lastName,
                null, null, dateOfBirth, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, page, actualResultSize);

        Assert.assertNotNull(claimPatients);
        Assert.assertTrue(claimPatients.size() >= actualResultSize);
    }

    // **************************************************
    // Test using recPerPage without sending page.
    // ************************************************
    @Test(expected = IllegalArgumentException.class)
    public void testtestgetClaimPatientGivenPageAndTotalRecPerPage_case_Page_notProvided()
            throws InternalServerErrorException {
        // The page is never set, so the second-to-last argument below is null.
        Long totalPerPage = 5L;

        // The page position is null while the per-page count is valid, so this test isolates the
        // missing-page check.
        claimPatients = claimPatientService.getClaimPatientGivenPageAndTotalRecPerPage(null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, totalPerPage);
    }

    // **************************************************
    // Test using page = 0
    // *************************************************
    @Test(expected = IllegalArgumentException.class)
    public void testgetClaimPatientGivenPageAndTotalRecPerPage_case_Page_0() throws InternalServerErrorException {
        // Zero is the lower boundary just below the first valid page, 1.
        Long page = 0L;
        Long totalPerPage = 5L;

        claimPatients = claimPatientService.getClaimPatientGivenPageAndTotalRecPerPage(null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, page, totalPerPage);
    }

    // **************************************************
    // Test using page = negativeNumber
    // *************************************************
    @Test(expected = IllegalArgumentException.class)
    public void testtestgetClaimPatientGivenPageAndTotalRecPerPage_case_Page_negativeNumber()
            throws InternalServerErrorException {
        // Long.valueOf(-1L) produces the same boxed value that autoboxing -1L would.
        Long page = Long.valueOf(-1L);
        Long totalPerPage = 5L;

        claimPatients = claimPatientService.getClaimPatientGivenPageAndTotalRecPerPage(null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, page, totalPerPage);
    }

    // **************************************************
    // Test using page without sending totalPerPage
    // (total rec on the page).
    // *************************************************
    @Test(expected = IllegalArgumentException.class)
    public void testgetClaimPatientGivenPageAndTotalRecPerPage_case_TotalPerPage_notProvided()
            throws InternalServerErrorException {
        Long page = 1L;

        // The per-page count is null while the page is valid.
        claimPatients = claimPatientService.getClaimPatientGivenPageAndTotalRecPerPage(null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, page, null);
    }

    // **************************************************
    // Test using totalPerPage (total rec on the page)
    // with 0.
    // *************************************************
    @Test(expected = IllegalArgumentException.class)
    public void testtestgetClaimPatientGivenPageAndTotalRecPerPage_case_TotalPerPage_0()
            throws InternalServerErrorException {
        Long page = 1L;
        // Zero rows per page is the boundary just below the smallest valid count, 1.
        Long totalPerPage = 0L;

        claimPatients = claimPatientService.getClaimPatientGivenPageAndTotalRecPerPage(null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, page, totalPerPage);
    }

    // *********************************************************************
    // Test using totalPerPage (total rec on the page) with negative number
    // *********************************************************************
    @Test(expected = IllegalArgumentException.class)
    public void testtestgetClaimPatientGivenPageAndTotalRecPerPage_case_TotalPerPage_negativeNumber()
            throws InternalServerErrorException {
        Long page = 1L;
        // A negative per-page count must be rejected just as zero is.
        Long totalPerPage = -5L;

        claimPatients = claimPatientService.getClaimPatientGivenPageAndTotalRecPerPage(null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, page, totalPerPage);
    }
}
