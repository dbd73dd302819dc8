/*
 * Tests the payment-authority service's paged lookup inside a Spring Boot test context, with the
 * data source set up once for the class. findPaymentAuthority takes six filters followed by a page
 * number and a per-page count; each test leaves the unused filters null. The two success tests
 * check the number of rows returned, and the code filter test also checks the code of every
 * returned row. The remaining tests pass only if the service throws IllegalArgumentException when
 * the page or the per-page count is missing, zero or negative.
 */
package gov.va.ccrs.viewer.tableViewer_v2.service.test;

import gov.va.ccrs.viewer.tableViewer_v2.domain.PaymentAuthority;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;
import gov.va.ccrs.viewer.tableViewer_v2.service.IPaymentAuthorityService;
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
public class PaymentAuthorityServiceTest {
    /**
     * Used to log the first row's fields and each code seen in the filter test.
     */
    private final static Logger log = LoggerFactory.getLogger(PaymentAuthorityServiceTest.class);

    // ************************************************************************
    // PROPERTIES
    // ************************************************************************

    @Autowired
    private IPaymentAuthorityService paymentAuthorityService;
    /**
     * Holds the current test's result; setUp resets it to an empty list before each test.
     */
    private List<PaymentAuthority> paymentAuthorityList;

    // ************************************************************************
    // INITIALIZATION
    // ************************************************************************

    @BeforeClass
    public static void init() {
        // Static @BeforeClass hook, so it runs once before all tests in this class.
        TestUtil.initDataSource();
    }

    @Before
    public void setUp() throws Exception {
        // Stops every test at once if Spring did not inject the service.
        Assert.assertNotNull(paymentAuthorityService);
        paymentAuthorityList = new ArrayList<>();
    }

    // ************************************************************************
    // METHODS
    // ************************************************************************

    // **************************************************
    // Test to make sure that you pass page
    // and recPerPage
    // to method service.
    // ************************************************

    @Test
    public void testFindPaymentAuthorityService_case_25PerPage() throws InternalServerErrorException {
        Long page = 1L;
        Long totalRecPerPage = 25L;

        // With all six filters null, this asks for the first 25 rows with no filtering.
        paymentAuthorityList = paymentAuthorityService.findPaymentAuthority(null, null, null, null, null,
                null, page, totalRecPerPage);

        // total results for the first page
        // should be total recs per page
        Assert.assertNotNull(paymentAuthorityList);
        // The int from size() is compared numerically with the unboxed Long, so exactly 25 rows
        // are required; a full page also makes the get(0) calls below valid.
        Assert.assertTrue(paymentAuthorityList.size() == totalRecPerPage);

        log.info("############ Transaction History key :" + paymentAuthorityList.get(0).getPaymentAuthorityKey());
        log.info("############ Referral key:" + paymentAuthorityList.get(0).getName());
        log.info("############ Transaction Date:" + paymentAuthorityList.get(0).getCode());
        log.info("############ Reason:" + paymentAuthorityList.get(0).getDescription());
        log.info("############# Last Updated User:" + paymentAuthorityList.get(0).getLastUpdatedUser());
        log.info("############# Last Updated Date:" + paymentAuthorityList.get(0).getLastUpdatedDate());
    }

    // **************************************************
    // Test filtering for code.
    // ************************************************
    @Test
    public void testFindPaymentAuthorityService_case_code() throws InternalServerErrorException {
        Long page = 1L;
        Long totalRecPerPage = 2L;
        // Matched as a string, so the comparison below is an exact, case-sensitive equals.
        String code = "13";

        // The code goes in the third of the six filter positions.
        paymentAuthorityList = paymentAuthorityService.findPaymentAuthority(null, null, code, null, null,
                null, page, totalRecPerPage);

        Assert.assertNotNull(paymentAuthorityList);
        // Requires the first page to be full, with at least two matching rows.
        Assert.assertTrue(paymentAuthorityList.size() >= totalRecPerPage);

        // Checks that the filter really restricted the rows: one returned row with a different
        // code fails the test, and a null code would throw a NullPointerException.
        for (PaymentAuthority pa : paymentAuthorityList) {
            log.info("####### payment Authority code:" + pa.getCode());
            Assert.assertTrue(pa.getCode().equals(code));
        }

    }

    // **************************************************
    // Test using recPerPage without sending page.
    // ************************************************
    @Test(expected = IllegalArgumentException.class)
    public void testFindPaymentAuthorityService_case_Page_notProvided() throws InternalServerErrorException {
        Long totalRecPerPage = 5L;

        // The page position, the second-to-last argument, is null.
        paymentAuthorityList = paymentAuthorityService.findPaymentAuthority(null, null, null,
                 null, null, null, null, totalRecPerPage);
    }

    // ***********************************
    // Test using page = 0
    // **********************************
    @Test(expected = IllegalArgumentException.class)
    public void testFindPaymentAuthorityService_case_Page_0() throws InternalServerErrorException {
        // Zero is just below the first valid page, 1.
        Long page = 0L;
        Long totalPerPage = 5L;

        paymentAuthorityList = paymentAuthorityService.findPaymentAuthority(null, null, null,
                 null, null, null, page, totalPerPage);
    }

    // ************************************
    // Test using page = negativeNumber
    // *************************************
    @Test(expected = IllegalArgumentException.class)
    public void testFindPaymentAuthorityService_case_Page_negativeNumber() throws InternalServerErrorException {
        // Equivalent to autoboxing -1L; tests the negative side of the page check.
        Long page = Long.valueOf(-1L);
        Long totalPerPage = 5L;

        paymentAuthorityList = paymentAuthorityService.findPaymentAuthority(null, null, null,
                 null, null, null, page, totalPerPage);
    }

    // **************************************************
    // Test using page without sending totalPerPage
    // (total rec on the page).
    // *************************************************
    @Test(expected = IllegalArgumentException.class)
    public void testFindPaymentAuthorityService_case_TotalPerPage_notProvided() throws InternalServerErrorException {
        Long page = 1L;

        // The per-page count, the last argument, is null while the page is valid.
        paymentAuthorityList = paymentAuthorityService.findPaymentAuthority(null, null, null,
                 null, null, null, page, null);
    }

    // *******************************************
    // Test using totalPerPage (total rec on
    // the page) with 0.
    // *******************************************
    @Test(expected = IllegalArgumentException.class)
    public void testFindPaymentAuthorityService_case_TotalPerPage_0() throws InternalServerErrorException {
        Long page = 1L;
        // Zero rows per page is the boundary just below the smallest valid count.
        Long totalPerPage = 0L;

        paymentAuthorityList = paymentAuthorityService.findPaymentAuthority(null, null, null,
                 null, null, null, page, totalPerPage);
    }

    // ********************************************************************
    // Test using totalPerPage (total rec on the page) with negative number
    // *********************************************************************
    @Test(expected = IllegalArgumentException.class)
    public void testFindPaymentAuthorityService_case_TotalPerPage_negativeNumber() throws InternalServerErrorException {
        Long page = 1L;
        // A negative per-page count must be rejected just as zero is.
        Long totalPerPage = -5L;

        paymentAuthorityList = paymentAuthorityService.findPaymentAuthority(null, null, null,
                 null, null, null, page, totalPerPage);
    }
}
