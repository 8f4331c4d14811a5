package app.loyalty;

import launcher.ScreenTest.Got;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.cart.model.CartRequest;
import app.menu.CartRepository;
import app.menu.MenuPresenter;
import app.menu.ProductDetailPresenter;
import app.order.OrderHelper;
import app.pos.SessionManager;
import app.profile.ProfileResp;
import backend.BackendServer;
import launcher.AppBackendTest;
import dev.com.diadiem.pos_v2.data.api.pojo.order.MenuAndCategoryResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;
import profile2.ProfileViewModel;

import org.junit.Test;

import java.util.List;

/** The app's network layer (RetrofitService: signing, auth, TokenAuthenticator) against the backend stand-in. */
public class RetrofitServiceTest extends AppBackendTest {

    @Test
    public void menuListsCategoriesProductsAndDetail() throws Exception {
        MenuPresenter menu = new MenuPresenter(lifecycle);
        Got<MenuAndCategoryResp> menus = new Got<>();
        menu.fetchMenus(null, "en", menus);
        List<PDGItemModel> categories = await(menus).getMenuItems().get(0).getItems();
        assertEquals("Coffee", categories.get(0).getTitle());
        ProductResp latte = products(menu, categories.get(0).getHandle()).get(3);
        ProductDetailResp detail = detail(latte);
        assertEquals("Latte", detail.getProduct().getName());
        assertEquals(latte.getPrice(), detail.getVariantGroup().getOptionValueList().get(0).getPrice(), 0);
        assertEquals(2, detail.getModifierList().size());
    }

    @Test
    public void cartIsPricedFromTheMenu() throws Exception {
        List<ProductResp> food = products(new MenuPresenter(lifecycle), "food");
        assertEquals(2, food.size());
        double expected = 0;
        for (int i = 0; i < food.size(); i++) {
            PProductCompletedModel line = new PProductCompletedModel();
            line.setProductInfo(food.get(i));
            line.setProductDetail(detail(food.get(i)));
            line.setQuantity(i + 2);
            OrderHelper.INSTANCE.addItem(line);
            expected += food.get(i).getPrice() * (i + 2);
        }
        OrderHelper.INSTANCE.getRequestForCart(app, null);
        Got<CartRequest> cart = new Got<>();
        new CartRepository(lifecycle).updateCart(cart);
        assertEquals(expected, await(cart).getOrderDetail().getOrder().getGrandTotal(), 0);
    }

    @Test
    public void expiredTokenIsRefreshedByTheAuthenticator() throws Exception {
        signUp("Minh");
        String before = SessionManager.INSTANCE.getAccessToken();
        BackendServer.expireTokens();
        Got<ProfileResp> profile = new Got<>();
        new ProfileViewModel(lifecycle).fetchProfile("en", profile);
        assertEquals("Minh", await(profile).getFirstName());
        assertNotEquals(before, SessionManager.INSTANCE.getAccessToken());
    }

    private List<ProductResp> products(MenuPresenter menu, String handle) throws Exception {
        Got<List<ProductResp>> products = new Got<>();
        menu.fetchProducts(handle, "en", products);
        return await(products);
    }

    private ProductDetailResp detail(ProductResp product) throws Exception {
        Got<ProductDetailResp> detail = new Got<>();
        new ProductDetailPresenter(lifecycle).fetchProductDetail(product.getId(), null, null, null, null, "en", detail);
        return await(detail);
    }
}
